/*
 * Returns the input unchanged when its editor.const189 annotation is an editor._consMaxCard_1 term
 * whose argument is either greater than editor.const35 according to gt_0_0, or is exactly the
 * integer -1. A missing annotation, any other annotation shape, or a failing comparison returns
 * null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.gt_0_0;

public class is$Plural$Att_0_0 extends Strategy 
{ 

  public static is$Plural$Att_0_0 instance = new is$Plural$Att_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    context.push("isPluralAtt_0_0");
    IStrategoTerm maxCard = null;
    IStrategoTerm result1342 = null;
    IStrategoTerm result1343 = null;
    result1342 = current;
    result1343 = current;
    IStrategoTerm term1815 = get$Att$Ann_0_1.instance.invoke(context, result1343, editor.const189);
    // A null or non-application annotation skips straight to failure, without reaching the
    // comparison.
    if(term1815 != null && term1815.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoAppl appl6 = (IStrategoAppl)term1815;
      if(editor._consMaxCard_1==appl6.getConstructor())
      {
        maxCard = term1815.getSubterm(0);
        // The argument is paired with editor.const35 in that order, so gt_0_0 asks whether maxCard
        // is the greater of the two.
        IStrategoTerm term1816 = factory.makeTuple(maxCard, editor.const35);
        term1816 = gt_0_0.instance.invoke(context, term1816);
        // A null result means the comparison did not hold, but the -1 case below is still tried.
        if(term1816 != null)
        {
          current = result1342;
          context.popOnSuccess();
          return current;
        }

        term1816 = maxCard;
        // -1 counts as plural on its own, apart from the comparison; for example, an
        // editor._consMaxCard_1 annotation with argument -1 succeeds on one branch or the other. A
        // non-integer argument fails here.
        if(term1816.getTermType() == IStrategoTerm.INT && -1==((IStrategoInt)term1816).intValue())
        {   
          current = result1342;
          context.popOnSuccess();
          return current;
        }

      }

    }

    context.popOnFailure();
    return null;
  }

}
