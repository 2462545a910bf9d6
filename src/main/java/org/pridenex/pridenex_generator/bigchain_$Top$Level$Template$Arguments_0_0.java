/*
 * Gets the dynamic rules under set Main.const441 that are keyed by the input term itself and folds
 * them from the left over the same term with lifted2558. Any term is accepted because there is no
 * shape check. Different inputs find different rules, while the fold always starts from the input.
 * A failed lookup is replaced by Main.constNil0, so only the fold can fail the strategy.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Top$Level$Template$Arguments_0_0 extends Strategy 
{ 
  public static bigchain_$Top$Level$Template$Arguments_0_0 instance = new bigchain_$Top$Level$Template$Arguments_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm result;
    IStrategoTerm t_1;

    // Pushes the trace name; each exit pops it according to the outcome.
    context.push("bigchain_TopLevelTemplateArguments_0_0");
    result = term;
    {IStrategoTerm  rules404485;
    IStrategoTerm  env404485;
    IStrategoTerm  repl404485;
    IStrategoTerm  stres404485;
    IStrategoTerm  strule404485;
    t_1 = result;
    rules404485 = Main.const441;
    env404485 = result;
    repl404485 = t_1;
    // The input term is also the lookup key, so the rules found depend on it.
    stres404485 = result;
    // Asks set Main.const441 for every rule stored at the input term.
    strule404485 = dr_lookup_all_rules_0_2.instance.invoke(context, env404485, rules404485, stres404485);
    // A term with no rules yields Main.constNil0 instead of a failure.
    if(strule404485 == null)
      strule404485 = Main.constNil0;
    rules404485 = strule404485;
    // fold all looked-up dynamic rules over the input term
    result = termFactory.makeTuple(rules404485, repl404485);
    }result = foldl_1_0.instance.invoke(context, result, lifted2558.instance);
    // Null only when lifted2558 fails during the fold.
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
