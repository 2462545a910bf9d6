/*
 * Applies s_X to the one subterm of an ExternalScopeVar_1 term and wraps the result in a new
 * ExternalScopeVar_1 that keeps the input's annotations. In every other case it returns null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $External$Scope$Var_1_0 extends Strategy 
{ 
  public static $External$Scope$Var_1_0 instance = new $External$Scope$Var_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_X)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result = term;
    context.push("ExternalScopeVar_1_0");
    IStrategoTerm x0 = null;
    IStrategoTerm x1 = null;
    IStrategoTerm x2 = null;
    // Checking getTermType first keeps the cast from being applied to terms that are not
    // applications, such as strings or lists; those fail with null instead.
    if 
      ( term.getTermType() == IStrategoTerm.APPL
  		
  		 && 
  		Main._consExternalScopeVar_1 == ((IStrategoAppl)term).getConstructor()
  		
      )
    {
      x0 = term.getSubterm(0);
      x1 = term.getAnnotations();
      x2 = s_X.invoke(context, x0);
      if (x2 != null)
      {
        x0 = termFactory.makeAppl(Main._consExternalScopeVar_1, x2);
        x0 = termFactory.annotateTerm(x0, Term.checkListAnnos(termFactory, x1));
        result = x0;
        x0 = result;
        context.popOnSuccess();
        return x0;
      }
    }
    context.popOnFailure();
    return null;
  } 
}
