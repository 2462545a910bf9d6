/*
 * Gets the dynamic rules under set Main.const453 for a (p, env) pair and folds them from the left
 * over the input pair with lifted2693. Inputs that are not a tuple of exactly two subterms fail
 * with null before any lookup. The key is a new tuple of p and env that carries the annotations
 * from Main.constCons72. An empty lookup is replaced by Main.constNil0, so only the shape check or
 * the fold can fail the strategy.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Template$Signature_0_0 extends Strategy 
{ 
  public static bigchain_$Template$Signature_0_0 instance = new bigchain_$Template$Signature_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm result;
    IStrategoTerm t_1;
    IStrategoTerm p = null;
    IStrategoTerm env = null;

    // Records this strategy on the context's trace stack; both return paths pop it.
    context.push("bigchain_TemplateSignature_0_0");
    predicate1:
    { if(term.getTermType() != IStrategoTerm.TUPLE)
        { result = null;
          break predicate1;
        }
      // Guards the getSubterm(0) and getSubterm(1) calls below.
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
      rules404485 = Main.const453;
      env404485 = result;
      repl404485 = t_1;
      // The key is built new, so only the annotations from Main.constCons72 are on it, whatever
      // annotations the input has.
      stres404485 = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{p, env}), Term.checkListAnnos(termFactory, Main.constCons72));
      // The input tuple is the current term, Main.const453 names the rule set and the annotated
      // pair is the key.
      strule404485 = dr_lookup_all_rules_0_2.instance.invoke(context, env404485, rules404485, stres404485);
      // A failed lookup becomes Main.constNil0 instead of failing the strategy.
      if(strule404485 == null)
        strule404485 = Main.constNil0;
      rules404485 = strule404485;
      // fold all looked-up dynamic rules over the input term
      result = termFactory.makeTuple(rules404485, repl404485);
      }result = foldl_1_0.instance.invoke(context, result, lifted2693.instance);
    }
    // Null comes either from the pair check or from a failure of lifted2693 during the fold.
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
