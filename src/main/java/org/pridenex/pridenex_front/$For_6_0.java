/*
 * Matches a For application with six children and rewrites them one by one with six
 * caller-supplied strategies, in the order var, filter, orderbyterm, binding, collection, body. A
 * wrong term type or constructor, or any child strategy that returns null, fails with null after
 * the context entry is popped. invokeDynamic is the array-based entry point: it checks the
 * argument counts and forwards to invoke, so both paths behave the same.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $For_6_0 extends Strategy 
{ 
  public static $For_6_0 instance = new $For_6_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s_var, final Strategy s_filter, final Strategy s_orderbyterm, final Strategy s_binding, final Strategy s_collection, final Strategy s_body)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result;
    context.push("For_6_0");
    IStrategoTerm var = null;
    IStrategoTerm filter = null;
    IStrategoTerm orderbyterm = null;
    IStrategoTerm binding = null;
    IStrategoTerm collection = null;
    IStrategoTerm body = null;
    IStrategoTerm var_1 = null;
    IStrategoTerm filter_1 = null;
    IStrategoTerm orderbyterm_1 = null;
    IStrategoTerm binding_1 = null;
    IStrategoTerm collection_1 = null;
    IStrategoTerm body_1 = null;

    IStrategoTerm stratTerm = term;
    // The type test guards the cast to IStrategoAppl; the constructor must be the very object held
    // in Main.
    if(stratTerm.getTermType() != IStrategoTerm.APPL || Main._consFor_6 != ((IStrategoAppl)stratTerm).getConstructor())
    { 
      result = null;
      context.popOnFailure();
      return result;
    }
    var = stratTerm.getSubterm(0);
    filter = stratTerm.getSubterm(1);
    orderbyterm = stratTerm.getSubterm(2);
    binding = stratTerm.getSubterm(3);
    collection = stratTerm.getSubterm(4);
    body = stratTerm.getSubterm(5);
    IStrategoList annos = stratTerm.getAnnotations();

    // Each child strategy runs only if all earlier ones succeeded; a null from s_orderbyterm, say,
    // skips binding, collection and body.
    if((var_1 = s_var.invoke(context, var)) != null)
    { 
      if((filter_1 = s_filter.invoke(context, filter)) != null)
      { 
        if((orderbyterm_1 = s_orderbyterm.invoke(context, orderbyterm)) != null)
        { 
          if((binding_1 = s_binding.invoke(context, binding)) != null)
          { 
            if((collection_1 = s_collection.invoke(context, collection)) != null)
            { 
              if((body_1 = s_body.invoke(context, body)) != null)
              { 
                result = termFactory.annotateTerm(termFactory.makeAppl(Main._consFor_6, var_1, filter_1, orderbyterm_1, binding_1, collection_1, body_1), Term.checkListAnnos(termFactory, annos));
                context.popOnSuccess();
                return result;
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }

  public IStrategoTerm invokeDynamic(Context context, IStrategoTerm term, Strategy[] strategies, IStrategoTerm[] terms)
  { 
    // Exactly six strategies and no term arguments are accepted; a null array or, say, five
    // strategies throws IllegalArgumentException instead of failing with null. Array order maps
    // directly onto invoke's parameters.
    if(strategies == null || terms == null || strategies.length != 6 || terms.length != 0) throw new IllegalArgumentException("Illegal arguments for "+getName());
    return invoke(context, term, strategies[0], strategies[1], strategies[2], strategies[3], strategies[4], strategies[5]);
  }
}
