/*
 * Matches a ForStmt application with five children and rewrites each child with its own strategy,
 * in the order var, filter, binding, collection, body. A term of another type or constructor, or a
 * null from any child strategy, fails with null. On success a new ForStmt application holds the
 * five results in their original positions, with the input's annotations copied on.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $For$Stmt_5_0 extends Strategy 
{ 
  public static $For$Stmt_5_0 instance = new $For$Stmt_5_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s_var, final Strategy s_filter, final Strategy s_binding, final Strategy s_collection, final Strategy s_body)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result;
    // Every return below must pop this entry: popOnFailure on the mismatch and child-failure
    // paths, popOnSuccess just before the rebuilt term is returned.
    context.push("ForStmt_5_0");
    IStrategoTerm var = null;
    IStrategoTerm filter = null;
    IStrategoTerm binding = null;
    IStrategoTerm collection = null;
    IStrategoTerm body = null;
    IStrategoTerm var_1 = null;
    IStrategoTerm filter_1 = null;
    IStrategoTerm binding_1 = null;
    IStrategoTerm collection_1 = null;
    IStrategoTerm body_1 = null;

    IStrategoTerm stratTerm = term;
    if(stratTerm.getTermType() != IStrategoTerm.APPL || Main._consForStmt_5 != ((IStrategoAppl)stratTerm).getConstructor())
    { 
      result = null;
      context.popOnFailure();
      return result;
    }
    var = stratTerm.getSubterm(0);
    filter = stratTerm.getSubterm(1);
    binding = stratTerm.getSubterm(2);
    collection = stratTerm.getSubterm(3);
    body = stratTerm.getSubterm(4);
    IStrategoList annos = stratTerm.getAnnotations();

    // The nested tests give short-circuit order: a null from s_filter, for example, leaves
    // binding, collection and body untouched and falls through to the failure exit.
    if((var_1 = s_var.invoke(context, var)) != null)
    { 
      if((filter_1 = s_filter.invoke(context, filter)) != null)
      { 
        if((binding_1 = s_binding.invoke(context, binding)) != null)
        { 
          if((collection_1 = s_collection.invoke(context, collection)) != null)
          { 
            if((body_1 = s_body.invoke(context, body)) != null)
            { 
              result = termFactory.annotateTerm(termFactory.makeAppl(Main._consForStmt_5, var_1, filter_1, binding_1, collection_1, body_1), Term.checkListAnnos(termFactory, annos));
              context.popOnSuccess();
              return result;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
