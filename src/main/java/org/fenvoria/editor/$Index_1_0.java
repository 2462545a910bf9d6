/*
 * Rewrites the single child of a term built with editor._consIndex_1 using get, then rebuilds the
 * term around the result, keeping the input's annotations. A mismatched input, or a null from get,
 * gives null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Index_1_0 extends Strategy 
{ 
  public static $Index_1_0 instance = new $Index_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy get) 
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("Index_1_0");
    IStrategoList annos = null;
    IStrategoTerm attributeTerm = null;
    IStrategoTerm attributeResult = null;
    if(term.getTermType() == IStrategoTerm.APPL) 
    {
      // editor._consIndex_0 is a different constructor object, so terms accepted by the nullary
      // Index strategy fail this check.
      if(editor._consIndex_1 == ((IStrategoAppl)term).getConstructor())
      {
        attributeTerm = term.getSubterm(0);
        annos = term.getAnnotations();
        if((term = get.invoke(context, attributeTerm)) != null) 
        {
          attributeResult = term;
          // For example, a child a mapped by get to a1 produces the same constructor over a1, with
          // the original annotations.
          term =
            termFactory.annotateTerm(
              termFactory.makeAppl(
                editor._consIndex_1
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
