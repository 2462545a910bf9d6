/*
 * Matches a Function application with two children and rebuilds it after applying s_name to the
 * first and s_stmts to the second. A term of another type or constructor, or a null from either
 * strategy, fails with null, and s_stmts is not run when s_name fails. On success the results form
 * a new Function application that keeps the input's annotations.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Function_2_0 extends Strategy 
{ 
  public static $Function_2_0 instance = new $Function_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s_name, final Strategy s_stmts)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result;
    context.push("Function_2_0");
    IStrategoTerm name = null;
    IStrategoTerm stmts = null;
    IStrategoTerm name_1 = null;
    IStrategoTerm stmts_1 = null;

    IStrategoTerm stratTerm = term;
    if(stratTerm.getTermType() != IStrategoTerm.APPL || Main._consFunction_2 != ((IStrategoAppl)stratTerm).getConstructor())
    { 
      result = null;
      context.popOnFailure();
      return result;
    }
    name = stratTerm.getSubterm(0);
    stmts = stratTerm.getSubterm(1);
    IStrategoList annos = stratTerm.getAnnotations();

    if((name_1 = s_name.invoke(context, name)) != null)
    { 
      if((stmts_1 = s_stmts.invoke(context, stmts)) != null)
      { 
        result = termFactory.annotateTerm(termFactory.makeAppl(Main._consFunction_2, name_1, stmts_1), Term.checkListAnnos(termFactory, annos));
        context.popOnSuccess();
        return result;
      }
    }
    // Reached when a child strategy failed; the context entry is popped as a failure and no
    // partial result escapes.
    context.popOnFailure();
    return null;
  }
}
