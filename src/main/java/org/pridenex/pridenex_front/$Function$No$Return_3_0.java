/*
 * Matches a FunctionNoReturn application with three children and rebuilds it by applying s_name,
 * s_args and s_stmts to them in that order. A term of another type or constructor fails at once;
 * otherwise the first strategy to return null stops the rest, and the call fails with null. On
 * success the three results form a new FunctionNoReturn application that keeps the input's
 * annotations.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Function$No$Return_3_0 extends Strategy 
{ 
  public static $Function$No$Return_3_0 instance = new $Function$No$Return_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s_name, final Strategy s_args, final Strategy s_stmts)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result;
    context.push("FunctionNoReturn_3_0");
    IStrategoTerm name = null;
    IStrategoTerm args = null;
    IStrategoTerm stmts = null;
    IStrategoTerm name_1 = null;
    IStrategoTerm args_1 = null;
    IStrategoTerm stmts_1 = null;

    IStrategoTerm stratTerm = term;
    if(stratTerm.getTermType() != IStrategoTerm.APPL || Main._consFunctionNoReturn_3 != ((IStrategoAppl)stratTerm).getConstructor())
    { 
      result = null;
      context.popOnFailure();
      return result;
    }
    name = stratTerm.getSubterm(0);
    args = stratTerm.getSubterm(1);
    stmts = stratTerm.getSubterm(2);
    IStrategoList annos = stratTerm.getAnnotations();

    if((name_1 = s_name.invoke(context, name)) != null)
    { 
      // Reached only after s_name succeeded; a null here means s_stmts never runs.
      if((args_1 = s_args.invoke(context, args)) != null)
      { 
        if((stmts_1 = s_stmts.invoke(context, stmts)) != null)
        { 
          result = termFactory.annotateTerm(termFactory.makeAppl(Main._consFunctionNoReturn_3, name_1, args_1, stmts_1), Term.checkListAnnos(termFactory, annos));
          context.popOnSuccess();
          return result;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
