/*
 * Accepts only a SimpleSort application. It looks up the dynamic rules under Main.const352 keyed
 * by a rebuilt SimpleSort of the same sort name, then applies the caller's strategy s_ to (rules,
 * term) with lifted2426 as its strategy argument. A different term type, a different constructor,
 * or a null from s_ all lead to the single failure exit at the bottom.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Is$Native$Class_1_0 extends Strategy
{
  public static fold_$Is$Native$Class_1_0 instance = new fold_$Is$Native$Class_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("fold_IsNativeClass_1_0");
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      // The constructor is compared by reference with Main._consSimpleSort_1; any other
      // constructor skips the lookup entirely.
      if (Main._consSimpleSort_1 == ((IStrategoAppl) term).getConstructor())
      {
        // Only the first subterm is read, and the key is rebuilt with exactly one argument.
        IStrategoTerm sortName = term.getSubterm(0);
        // lookup key is SimpleSort rebuilt with the standard annotations
        IStrategoTerm key = termFactory.annotateTerm(termFactory.makeAppl(Main._consSimpleSort_1, new IStrategoTerm[]{sortName}), Term.checkListAnnos(termFactory, Main.constCons72));
        IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const352, key);
        if (rules == null)
        {
          rules = Main.constNil0;
        }
        IStrategoTerm result = s_.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{rules, term}), lifted2426.instance);
        if (result != null)
        {
          context.popOnSuccess();
          return result;
        }
      }
    }
    // Shared by the shape mismatches and by a failed s_, so the frame is popped exactly once on
    // each failing path.
    context.popOnFailure();
    return null;
  }
}
