/*
 * Matches a pair tagged with a fixed string key and builds a new pair from its second element and
 * Main.const841. parentds becomes the annotation list on const841 and info the annotation list on
 * the outer tuple, each passed through Term.checkListAnnos; node and transformname are unused. Any
 * other input fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

@SuppressWarnings("all")
public class aux_$Has$Entity$Event_0_4 extends Strategy
{ 
  public static aux_$Has$Entity$Event_0_4 instance = new aux_$Has$Entity$Event_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm node, IStrategoTerm parentds, IStrategoTerm info, IStrategoTerm transformname)
  {
    final ITermFactory termFactory = context.getFactory();

    IStrategoTerm t_1 = null;

    /* Match a pair whose first element is the given string key */
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      // Only a two-element tuple can match; other sizes go straight to the failure exit.
      if(term.getSubtermCount() == 2)
      {
        IStrategoTerm key = term.getSubterm(0);
        if(key.getTermType() == IStrategoTerm.STRING && "7cfcffbde1778c3bffc40ccc015b680d".equals(((IStrategoString) key).stringValue()))
        {
          t_1 = term.getSubterm(1);
          // For input (key, v) the result is a new tuple (v, const841 annotated with parentds),
          // itself annotated with info, so the input tuple is not returned.
          return termFactory.annotateTerm(termFactory.makeTuple(t_1, termFactory.annotateTerm(Main.const841, Term.checkListAnnos(termFactory, parentds))), Term.checkListAnnos(termFactory, info));
        }
      }
    }
    // Failure alone pushes a frame, and it is popped at once, so the context stack ends as it
    // started.
    context.push("aux_HasEntityEvent_0_4");
    context.popOnFailure();
    return null;
  }

}
