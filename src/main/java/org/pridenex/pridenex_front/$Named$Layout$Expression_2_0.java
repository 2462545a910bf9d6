/*
 * Applies two strategies to the two children of a NamedLayoutExpression term, left first, and
 * rebuilds the term from their results with the original annotations. For any other term, or when
 * either strategy fails, invoke returns null after popping its frame.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Named$Layout$Expression_2_0 extends Strategy 
{ 
  public static $Named$Layout$Expression_2_0 instance = new $Named$Layout$Expression_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sarg0, Strategy sarg1)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("NamedLayoutExpression_2_0");
    IStrategoTerm result = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consNamedLayoutExpression_2 == ((IStrategoAppl)term).getConstructor()) // Short-circuit matching
    {
    IStrategoTerm wt0 = (term.getSubterm(0));
    IStrategoTerm wt1 = (term.getSubterm(1));
    IStrategoList anno = term.getAnnotations();
    IStrategoTerm tx0 = sarg0.invoke(context, wt0);
    if(tx0 != null)
    {
      // term now holds the new first child. The annotations and both original children were read
      // before this overwrite.
      term = tx0;
      IStrategoTerm tx1 = sarg1.invoke(context, wt1);
      if(tx1 != null)
      {
        // Builds NamedLayoutExpression(tx0, tx1) with the stored annotations.
        result = termFactory.annotateTerm(termFactory.makeAppl(Main._consNamedLayoutExpression_2, term, tx1), Term.checkListAnnos(termFactory, anno));
        context.popOnSuccess();
        return result;
      }
    }
    }
    context.popOnFailure();
    return null;
  }
}
