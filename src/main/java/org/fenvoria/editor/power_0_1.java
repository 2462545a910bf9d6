/*
 * Computes a value recursively from base and n by halving or decrementing n, using the library
 * strategies eq_0_0, subt_0_0, div_0_0 and mul_0_0 on pairs. When n equals editor.const60 the
 * result is editor.const35. An even n is divided by editor.const345 and the recursive result is
 * squared. Any other n is reduced by editor.const35 and the recursive result is multiplied by
 * base. Each recursive call pushes and pops its own power_0_1 frame on env, and a null return
 * means failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.div_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.mul_0_0;
import org.strategoxt.stratego_lib.subt_0_0;

public class power_0_1 extends Strategy 
{ 

  /**
   * Shared instance; the recursive calls go through this same object via this.invoke.
   */
  public static power_0_1 instance = new power_0_1();


  @Override
  public IStrategoTerm invoke(Context env, IStrategoTerm base, IStrategoTerm n)
  {
    ITermFactory factory = env.getFactory();
    IStrategoTerm tmp;
    IStrategoTerm part;
    env.push("power_0_1");
    // eq_0_0 returns null when the two parts differ, so null here selects the recursive branches
    // and a non-null result selects the constant base case.
    tmp = factory.makeTuple(new IStrategoTerm[]{editor.const60, n});
    tmp = eq_0_0.instance.invoke(env, tmp);
    if(tmp == null){
      // is$Even_0_0 returns null for an n that is not even, so the null test below picks the odd
      // branch.
      tmp = is$Even_0_0.instance.invoke(env, n);
      if(tmp == null){
        // n is not even
        tmp = factory.makeTuple(new IStrategoTerm[]{n, editor.const35});
        tmp = subt_0_0.instance.invoke(env, tmp);
        if(tmp != null){
          // The recursion ends only if repeated subtraction and division bring n to
          // editor.const60.
          tmp = this.invoke(env, base, tmp);
          if(tmp != null){
            tmp = factory.makeTuple(new IStrategoTerm[]{base, tmp});
            tmp = mul_0_0.instance.invoke(env, tmp);
            if(tmp != null){
              env.popOnSuccess();
              return tmp;
            }
          }
        }
      } else {
        // n is even: the partial result is multiplied by itself
        tmp = factory.makeTuple(new IStrategoTerm[]{n, editor.const345});
        tmp = div_0_0.instance.invoke(env, tmp);
        if(tmp != null){
          part = this.invoke(env, base, tmp);
          if(part != null){
            // Squaring the single recursive result lets one call serve both halves of the even
            // exponent.
            tmp = factory.makeTuple(new IStrategoTerm[]{part, part});
            tmp = mul_0_0.instance.invoke(env, tmp);
            if(tmp != null){
              env.popOnSuccess();
              return tmp;
            }
          }
        }
      }
      // the whole choice is evaluated once more before failing
      tmp = factory.makeTuple(new IStrategoTerm[]{editor.const60, n});
      tmp = eq_0_0.instance.invoke(env, tmp);
      if(tmp == null){
        tmp = is$Even_0_0.instance.invoke(env, n);
        if(tmp == null){
          tmp = factory.makeTuple(new IStrategoTerm[]{n, editor.const35});
          tmp = subt_0_0.instance.invoke(env, tmp);
          if(tmp == null){
            // Unlike the first pass, every failing step in this pass pops the frame with
            // popOnFailure and returns null, so this pass decides failure for the whole strategy.
            env.popOnFailure();
            return null;
          }
          tmp = this.invoke(env, base, tmp);
          if(tmp == null){
            env.popOnFailure();
            return null;
          }
          tmp = factory.makeTuple(new IStrategoTerm[]{base, tmp});
          tmp = mul_0_0.instance.invoke(env, tmp);
          if(tmp == null){
            env.popOnFailure();
            return null;
          }
        } else {
          tmp = factory.makeTuple(new IStrategoTerm[]{n, editor.const345});
          tmp = div_0_0.instance.invoke(env, tmp);
          if(tmp == null){
            env.popOnFailure();
            return null;
          }
          part = this.invoke(env, base, tmp);
          if(part == null){
            env.popOnFailure();
            return null;
          }
          tmp = factory.makeTuple(new IStrategoTerm[]{part, part});
          tmp = mul_0_0.instance.invoke(env, tmp);
          if(tmp == null){
            env.popOnFailure();
            return null;
          }
        }
      } else {
        // Reached when the repeated eq test matches, giving the base-case constant.
        tmp = editor.const35;
      }
    } else {
      tmp = editor.const35;
    }
    // Successful results from the second pass and from both base cases share this exit.
    env.popOnSuccess();
    return tmp;
  }
}
