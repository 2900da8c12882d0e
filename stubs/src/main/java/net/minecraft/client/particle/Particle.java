// Stand-in for Minecraft 1.20.1: net.minecraft.client.particle.Particle.
package net.minecraft.client.particle;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;
public abstract class Particle {
    protected final ClientLevel f_107208_;
    protected double f_107209_;
    protected double f_107210_;
    protected double f_107211_;
    protected double f_107212_;
    protected double f_107213_;
    protected double f_107214_;
    protected double f_107215_;
    protected double f_107216_;
    protected double f_107217_;
    protected boolean f_107219_ = true;
    protected boolean f_107220_;
    protected final RandomSource f_107223_ = RandomSource.m_216327_();
    protected int f_107224_;
    protected int f_107225_;
    protected float f_107226_;
    protected float f_107227_ = 1.0F;
    protected float f_107228_ = 1.0F;
    protected float f_107229_ = 1.0F;
    protected float f_107230_ = 1.0F;
    protected float f_107231_;
    protected float f_107204_;
    protected float f_172258_ = 0.98F;
    protected Particle(ClientLevel level, double x, double y, double z) {
        this.f_107208_ = level;
        this.f_107209_ = this.f_107212_ = x;
        this.f_107210_ = this.f_107213_ = y;
        this.f_107211_ = this.f_107214_ = z;
        this.f_107225_ = (int) (4.0F / (this.f_107223_.m_188501_() * 0.9F + 0.1F));
    }
    /**
     * Speeds are stored as given; Minecraft adds random jitter and rescales them in this
     * constructor.
     */
    public Particle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        this(level, x, y, z);
        this.f_107215_ = xSpeed;
        this.f_107216_ = ySpeed;
        this.f_107217_ = zSpeed;
    }
    public void m_5989_() {
        this.f_107209_ = this.f_107212_;
        this.f_107210_ = this.f_107213_;
        this.f_107211_ = this.f_107214_;
        if (this.f_107224_++ >= this.f_107225_) {
            this.m_107274_();
        } else {
            this.f_107216_ -= 0.04D * (double) this.f_107226_;
            this.m_6257_(this.f_107215_, this.f_107216_, this.f_107217_);
            this.f_107215_ *= this.f_172258_;
            this.f_107216_ *= this.f_172258_;
            this.f_107217_ *= this.f_172258_;
        }
    }
    /**
     * Moves without block collision, unlike Minecraft.
     */
    public void m_6257_(double x, double y, double z) {
        this.f_107212_ += x;
        this.f_107213_ += y;
        this.f_107214_ += z;
    }
    public void m_107274_() {
        this.f_107220_ = true;
    }
    public boolean m_107276_() {
        return !this.f_107220_;
    }
    public void m_107253_(float red, float green, float blue) {
        this.f_107227_ = red;
        this.f_107228_ = green;
        this.f_107229_ = blue;
    }
    protected void m_107271_(float alpha) {
        this.f_107230_ = alpha;
    }
    public void m_107257_(int lifetime) {
        this.f_107225_ = lifetime;
    }
    /**
     * Size is left unchanged here, unlike Minecraft, which resizes the particle.
     */
    public Particle m_6569_(float scale) {
        return this;
    }
    /**
     * A fixed full-bright value; Minecraft reads the light at the particle's position.
     */
    protected int m_6355_(float partialTick) {
        return 15728880;
    }
    public abstract ParticleRenderType m_7556_();
}
