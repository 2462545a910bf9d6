/*
 * Applies the strategy sub1 to the only child of an InlineTemplateCall_1 application and returns a
 * new application of the same constructor around sub1's result, carrying the input's annotations.
 * If the term is not that application, or sub1 fails, the trace frame pushed at entry is popped as
 * a failure and null is returned.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Inline$Template$Call_1_0 extends Strategy 
{ 
  public static $Inline$Template$Call_1_0 instance = new $Inline$Template$Call_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sub1)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("InlineTemplateCall_1_0");

    IStrategoTerm x_33 = null;
    IStrategoTerm result = null;

    if(term.getTermType() == IStrategoTerm.APPL && Main._consInlineTemplateCall_1 == ((IStrategoAppl)term).getConstructor())
    {
      x_33 = term.getSubterm(0);
      final IStrategoList annotations = term.getAnnotations();
      result = sub1.invoke(context, x_33);
      if(result != null)
      {
        // A new node is built instead of altering the input, and checkListAnnos re-attaches the
        // original annotation list.
        term = termFactory.annotateTerm(termFactory.makeAppl(Main._consInlineTemplateCall_1, result), Term.checkListAnnos(termFactory, annotations));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
