/*
 * Applies the dynamic rules stored under the rule set in Main.const455 for a (p, env) pair to that
 * pair, passing the term through the rules in list order. The input must be a tuple of exactly two
 * subterms, and any other term fails with null. The lookup key is a new tuple of p and env that
 * carries the annotations from Main.constCons72. The rules found are folded from the left over the
 * whole input by lifted2684, and a failure inside the fold fails the strategy.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Template$New$Name_0_0 extends Strategy 
{ 
  public static bigchain_$Template$New$Name_0_0 instance = new bigchain_$Template$New$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm result;
    IStrategoTerm t_1;
    IStrategoTerm p = null;
    IStrategoTerm env = null;

    // Pushes the strategy name onto the context's trace stack; each of the two exits below pops it
    // again.
    context.push("bigchain_TemplateNewName_0_0");
    predicate1:
    { if(term.getTermType() != IStrategoTerm.TUPLE)
        { result = null;
          break predicate1;
        }
      // A tuple of another arity, such as (p, env, x), also fails here, before p and env are
      // bound.
      if(term.getSubtermCount() != 2)
        { result = null;
          break predicate1;
        }
      p = term.getSubterm(0);
      env = term.getSubterm(1);
      result = term;
      {IStrategoTerm  rules404485;
      IStrategoTerm  env404485;
      IStrategoTerm  repl404485;
      IStrategoTerm  stres404485;
      IStrategoTerm  strule404485;
      t_1 = result;
      rules404485 = Main.const455;
      env404485 = result;
      repl404485 = t_1;
      // The tuple is built new rather than taken from term, so its annotations are only those
      // taken from Main.constCons72.
      stres404485 = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{p, env}), Term.checkListAnnos(termFactory, Main.constCons72));
      // Uses the whole input tuple as the current term and asks for all rules under set
      // Main.const455 at that key.
      strule404485 = dr_lookup_all_rules_0_2.instance.invoke(context, env404485, rules404485, stres404485);
      // A failed lookup falls back to Main.constNil0, so missing rules do not make the strategy
      // fail.
      if(strule404485 == null)
        strule404485 = Main.constNil0;
      rules404485 = strule404485;
      // fold all looked-up dynamic rules over the input term
      result = termFactory.makeTuple(rules404485, repl404485);
      }result = foldl_1_0.instance.invoke(context, result, lifted2684.instance);
    }
    // Null here means either the tuple check or the fold failed.
    if(result != null)
      { context.popOnSuccess();
        return result;
      } 
    else 
      { context.popOnFailure();
        return null;
      }
  } // end invoke
} // end class def
