/*
 * Applies s_X to the single subterm of an Epilogue_1 term and wraps the result in a new Epilogue_1
 * that carries the input's annotations. It returns null for a term that does not match or when s_X
 * returns null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Epilogue_1_0 extends Strategy 
{ 
  public static $Epilogue_1_0 instance = new $Epilogue_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_X)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result = term;
    // The frame named for this strategy must be popped exactly once on every return path, by
    // popOnSuccess or by popOnFailure.
    context.push("Epilogue_1_0");
    IStrategoTerm x0 = null;
    IStrategoTerm x1 = null;
    IStrategoTerm x2 = null;
    if 
      ( term.getTermType() == IStrategoTerm.APPL
  		
  		 && 
  		Main._consEpilogue_1 == ((IStrategoAppl)term).getConstructor()
  		
      )
    {
      x0 = term.getSubterm(0);
      x1 = term.getAnnotations();
      x2 = s_X.invoke(context, x0);
      if (x2 != null)
      {
        x0 = termFactory.makeAppl(Main._consEpilogue_1, x2);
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
