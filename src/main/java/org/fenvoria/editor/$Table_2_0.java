/*
 * Rewrites a Table term with two subterms: first transforms subterm 0, second transforms subterm
 * 1, and a new Table is built from both results with the input's annotations. Input of any other
 * shape, or a null from either strategy, makes the call return null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Table_2_0 extends Strategy 
{ 
  public static $Table_2_0 instance = new $Table_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy first, Strategy second)
  {
    ITermFactory factory = context.getFactory();

    context.push("Table_2_0");

    IStrategoTerm annos = null;
    IStrategoTerm arg0 = null;
    IStrategoTerm arg1 = null;

    IStrategoTerm result0 = null;
    IStrategoTerm result1 = null;

    if(term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoAppl appl = (IStrategoAppl) term;
      if(appl.getConstructor() == editor._consTable_2)
      {
        arg0 = term.getSubterm(0);
        arg1 = term.getSubterm(1);

        IStrategoList annotations = term.getAnnotations();
        annos = annotations;

        // The strategies run in subterm order and short-circuit, so second never sees subterm 1 if
        // first fails.
        result0 = first.invoke(context, arg0);
        if(result0 != null)
        {
          result1 = second.invoke(context, arg1);
          if(result1 != null)
          {
            term = factory.makeAppl(editor._consTable_2, result0, result1);
            // Without this line the rebuilt Table would lose the input's annotations, since
            // makeAppl attaches none.
            term = factory.annotateTerm(term, Term.checkListAnnos(factory, annos));
            context.popOnSuccess();
            return term;
          }
        }
      }
    }

    context.popOnFailure();
    return null;
  }
}
