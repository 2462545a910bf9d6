/*
 * Applies a default-attribute update to the current term through on$Type_1_2, trying the closures
 * lifted108, lifted109 and lifted110 in that order. Each closure is given the same four
 * references, r_771, s_771, t_771 and u_771, and on$Type_1_2 also gets r_771.value and v_771.
 * Before every attempt, an s_771 bound to the integer 0 ends the strategy successfully with the
 * unchanged input. The first attempt that succeeds gives the result, and failure of all three
 * fails the strategy.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class add$Default$Attributes$To$Type_0_5 extends Strategy 
{ 
  public static add$Default$Attributes$To$Type_0_5 instance = new add$Default$Attributes$To$Type_0_5();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm r_771Ref, IStrategoTerm s_771Ref, IStrategoTerm t_771Ref, IStrategoTerm u_771Ref, IStrategoTerm v_771)
  {
    // The four arguments are wrapped in TermReference so that all three closures share the same
    // objects, and r_771.value is read again at each call to on$Type_1_2.
    TermReference r_771 = new TermReference(r_771Ref);
    TermReference s_771 = new TermReference(s_771Ref);
    TermReference t_771 = new TermReference(t_771Ref);
    TermReference u_771 = new TermReference(u_771Ref);
    context.push("addDefaultAttributesToType_0_5");
    IStrategoTerm original = current;
    IStrategoTerm beforeFirstTry = current;
    IStrategoTerm t_258 = null;
    t_258 = current;
    IStrategoTerm beforeFirstCheck = current;
    /* a count of 0 leaves the term unchanged */
    if(s_771.value != null && (current = s_771.value).getTermType() == IStrategoTerm.INT && 0 == ((IStrategoInt)current).intValue())
    {
      // Example: s_771 bound to 0 returns the input without calling on$Type_1_2; an unbound s_771
      // or any other value, say 3, goes on to the attempt.
      current = beforeFirstTry;
    }
    else
    {
      current = beforeFirstCheck;
      current = t_258;
      lifted108 firstClosure = new lifted108();
      firstClosure.r_771 = r_771;
      firstClosure.s_771 = s_771;
      firstClosure.t_771 = t_771;
      firstClosure.u_771 = u_771;
      current = on$Type_1_2.instance.invoke(context, current, firstClosure, r_771.value, v_771);
      if(current == null)
      {
        // The second attempt restarts from the original input term and repeats the zero test
        // before using lifted109.
        current = original;
        IStrategoTerm beforeSecondTry = current;
        IStrategoTerm beforeSecondValue = current;
        IStrategoTerm l_258 = null;
        l_258 = current;
        IStrategoTerm beforeSecondCheck = current;
        if(s_771.value != null && (current = s_771.value).getTermType() == IStrategoTerm.INT && 0 == ((IStrategoInt)current).intValue())
        {
          current = beforeSecondValue;
        }
        else
        {
          current = beforeSecondCheck;
          current = l_258;
          lifted109 secondClosure = new lifted109();
          secondClosure.r_771 = r_771;
          secondClosure.s_771 = s_771;
          secondClosure.t_771 = t_771;
          secondClosure.u_771 = u_771;
          current = on$Type_1_2.instance.invoke(context, current, secondClosure, r_771.value, v_771);
          if(current == null)
          {
            current = beforeSecondTry;
            IStrategoTerm beforeThirdValue = current;
            IStrategoTerm f_258 = null;
            f_258 = current;
            IStrategoTerm beforeThirdCheck = current;
            if(s_771.value != null && (current = s_771.value).getTermType() == IStrategoTerm.INT && 0 == ((IStrategoInt)current).intValue())
            {
              current = beforeThirdValue;
            }
            else
            {
              current = beforeThirdCheck;
              current = f_258;
              lifted110 thirdClosure = new lifted110();
              thirdClosure.r_771 = r_771;
              thirdClosure.s_771 = s_771;
              thirdClosure.t_771 = t_771;
              thirdClosure.u_771 = u_771;
              // Only a failure of this third attempt, with lifted110, fails the strategy; a zero
              // s_771 on this round still returns the input.
              current = on$Type_1_2.instance.invoke(context, current, thirdClosure, r_771.value, v_771);
              if(current == null)
              {
                context.popOnFailure();
                return null;
              }
            }
          }
        }
      }
    }
    context.popOnSuccess();
    return current;
  }
}
