/*
 * Matches a ForStmtNoFilter application with four children and rebuilds it by running one
 * caller-supplied strategy on each child, in the order var, binding, collection, body. Any other
 * term, or any child strategy that returns null, makes the call fail with null. On success the
 * four results form a new application of the same constructor, which keeps the input's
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

public class $For$Stmt$No$Filter_4_0 extends Strategy 
{ 
  public static $For$Stmt$No$Filter_4_0 instance = new $For$Stmt$No$Filter_4_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s_var, final Strategy s_binding, final Strategy s_collection, final Strategy s_body)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result;
    context.push("ForStmtNoFilter_4_0");
    IStrategoTerm var = null;
    IStrategoTerm binding = null;
    IStrategoTerm collection = null;
    IStrategoTerm body = null;
    IStrategoTerm var_1 = null;
    IStrategoTerm binding_1 = null;
    IStrategoTerm collection_1 = null;
    IStrategoTerm body_1 = null;

    IStrategoTerm stratTerm = term;
    // The term type is tested first, so the cast to IStrategoAppl only runs on applications; the
    // constructor is compared by reference with the one held in Main.
    if(stratTerm.getTermType() != IStrategoTerm.APPL || Main._consForStmtNoFilter_4 != ((IStrategoAppl)stratTerm).getConstructor())
    { 
      result = null;
      context.popOnFailure();
      return result;
    }
    var = stratTerm.getSubterm(0);
    binding = stratTerm.getSubterm(1);
    collection = stratTerm.getSubterm(2);
    body = stratTerm.getSubterm(3);
    IStrategoList annos = stratTerm.getAnnotations();

    // The first null stops the chain: if s_binding fails, s_collection and s_body are never
    // invoked.
    if((var_1 = s_var.invoke(context, var)) != null)
    { 
      if((binding_1 = s_binding.invoke(context, binding)) != null)
      { 
        if((collection_1 = s_collection.invoke(context, collection)) != null)
        { 
          if((body_1 = s_body.invoke(context, body)) != null)
          { 
            result = termFactory.annotateTerm(termFactory.makeAppl(Main._consForStmtNoFilter_4, var_1, binding_1, collection_1, body_1), Term.checkListAnnos(termFactory, annos));
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
