/*
 * Matches a FromClause application with one child, applies s_fromterm to that child, and wraps the
 * result in a new FromClause application with the input's annotations. A term of another type or
 * constructor, or a null from s_fromterm, makes the call fail with null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $From$Clause_1_0 extends Strategy 
{ 
  public static $From$Clause_1_0 instance = new $From$Clause_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s_fromterm)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result;
    context.push("FromClause_1_0");
    IStrategoTerm fromterm = null;
    IStrategoTerm fromterm_1 = null;

    IStrategoTerm stratTerm = term;
    // Checking the term type first keeps the cast to IStrategoAppl from running on lists, strings
    // or other non-applications.
    if(stratTerm.getTermType() != IStrategoTerm.APPL || Main._consFromClause_1 != ((IStrategoAppl)stratTerm).getConstructor())
    { 
      result = null;
      context.popOnFailure();
      return result;
    }
    fromterm = stratTerm.getSubterm(0);
    IStrategoList annos = stratTerm.getAnnotations();

    if((fromterm_1 = s_fromterm.invoke(context, fromterm)) != null)
    { 
      result = termFactory.annotateTerm(termFactory.makeAppl(Main._consFromClause_1, fromterm_1), Term.checkListAnnos(termFactory, annos));
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
