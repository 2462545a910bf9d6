/*
 * Applies insert to the one child of a term built with editor._consInsert_1 and returns that
 * constructor over the result, with the input's annotations reattached. Null is returned when the
 * input does not match or insert fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Insert_1_0 extends Strategy 
{ 
  public static $Insert_1_0 instance = new $Insert_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy insert) 
  {
    final ITermFactory termFactory = context.getFactory();
    // Popped exactly once on each exit: with popOnSuccess after the rebuild, or with popOnFailure
    // at the end.
    context.push("Insert_1_0");
    IStrategoList annos = null;
    IStrategoTerm attributeTerm = null;
    IStrategoTerm attributeResult = null;
    if(term.getTermType() == IStrategoTerm.APPL) 
    {
      if(editor._consInsert_1 == ((IStrategoAppl)term).getConstructor())
      {
        attributeTerm = term.getSubterm(0);
        // Saved here because the result of insert overwrites term, which would otherwise lose the
        // original annotations.
        annos = term.getAnnotations();
        if((term = insert.invoke(context, attributeTerm)) != null) 
        {
          attributeResult = term;
          term =
            termFactory.annotateTerm(
              termFactory.makeAppl(
                editor._consInsert_1
              , attributeResult
              )
            , Term.checkListAnnos(termFactory, annos)
            );
          if(true) 
          {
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
