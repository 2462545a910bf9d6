/*
 * Matches a FromJoin application with six children and rewrites each with its own strategy, in the
 * order var, jointype, binding, collection, joinparam, level. A mismatching term fails before any
 * strategy runs; after that, the first child strategy to return null ends the call with null. On
 * success a new FromJoin application holds the six results and the input's annotations.
 * invokeDynamic gives the same behaviour from arrays of arguments.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $From$Join_6_0 extends Strategy 
{ 
  public static $From$Join_6_0 instance = new $From$Join_6_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s_var, final Strategy s_jointype, final Strategy s_binding, final Strategy s_collection, final Strategy s_joinparam, final Strategy s_level)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result;
    // Every exit below pops this entry, with popOnSuccess only on the path that returns a rebuilt
    // term.
    context.push("FromJoin_6_0");
    IStrategoTerm var = null;
    IStrategoTerm jointype = null;
    IStrategoTerm binding = null;
    IStrategoTerm collection = null;
    IStrategoTerm joinparam = null;
    IStrategoTerm level = null;
    IStrategoTerm var_1 = null;
    IStrategoTerm jointype_1 = null;
    IStrategoTerm binding_1 = null;
    IStrategoTerm collection_1 = null;
    IStrategoTerm joinparam_1 = null;
    IStrategoTerm level_1 = null;

    IStrategoTerm stratTerm = term;
    if(stratTerm.getTermType() != IStrategoTerm.APPL || Main._consFromJoin_6 != ((IStrategoAppl)stratTerm).getConstructor())
    { 
      result = null;
      context.popOnFailure();
      return result;
    }
    var = stratTerm.getSubterm(0);
    jointype = stratTerm.getSubterm(1);
    binding = stratTerm.getSubterm(2);
    collection = stratTerm.getSubterm(3);
    joinparam = stratTerm.getSubterm(4);
    level = stratTerm.getSubterm(5);
    IStrategoList annos = stratTerm.getAnnotations();

    // The nesting fixes both order and short-circuiting: if s_collection fails, s_joinparam and
    // s_level are never invoked and the partial results are dropped.
    if((var_1 = s_var.invoke(context, var)) != null)
    { 
      if((jointype_1 = s_jointype.invoke(context, jointype)) != null)
      { 
        if((binding_1 = s_binding.invoke(context, binding)) != null)
        { 
          if((collection_1 = s_collection.invoke(context, collection)) != null)
          { 
            if((joinparam_1 = s_joinparam.invoke(context, joinparam)) != null)
            { 
              if((level_1 = s_level.invoke(context, level)) != null)
              { 
                result = termFactory.annotateTerm(termFactory.makeAppl(Main._consFromJoin_6, var_1, jointype_1, binding_1, collection_1, joinparam_1, level_1), Term.checkListAnnos(termFactory, annos));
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
    // Requires a non-null array of exactly six strategies and an empty term array; anything else
    // throws IllegalArgumentException. strategies[0] becomes s_var and strategies[5] becomes
    // s_level.
    if(strategies == null || terms == null || strategies.length != 6 || terms.length != 0) throw new IllegalArgumentException("Illegal arguments for "+getName());
    return invoke(context, term, strategies[0], strategies[1], strategies[2], strategies[3], strategies[4], strategies[5]);
  }
}
