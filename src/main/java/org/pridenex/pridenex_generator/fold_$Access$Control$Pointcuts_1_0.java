/*
 * Takes a two-element tuple, looks up the dynamic rule named by Main.const1490 under a key built
 * from both elements, and applies the strategy argument to the pair of the lookup result and the
 * input tuple. Unlike the other lookups here, the key depends on the input. lifted3784 is passed
 * as the strategy argument's own strategy argument. Any other input shape fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/**
 * Applies the strategy argument to the dynamic rule's lookup result paired with the current term.
 */
public class fold_$Access$Control$Pointcuts_1_0 extends Strategy
{ 
  public static fold_$Access$Control$Pointcuts_1_0 instance = new fold_$Access$Control$Pointcuts_1_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm t, Strategy strategy)
  { ITermFactory fact = context.getFactory();
    context.push("fold_AccessControlPointcuts_1_0");
    // Only a tuple of exactly two subterms is accepted; a list, an application or a three-tuple
    // goes straight to the failure exit below.
    if(t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2) // Tuple
    { 
      IStrategoTerm c = t.getSubterm(0);
      IStrategoTerm aName = t.getSubterm(1);
      IStrategoTerm originalTerm = t;
      IStrategoTerm app = t;
      IStrategoTerm dynRule = Main.const1490;
      // The key is a new tuple (c, aName) annotated with Main.constCons72. For input (x, y), the
      // lookup key is (x, y) carrying those annotations.
      IStrategoTerm args = fact.annotateTerm(fact.makeTuple( c, aName), Term.checkListAnnos(fact, Main.constCons72));
      IStrategoTerm childDyn = dr_lookup_rule_0_2.instance.invoke(context, app, dynRule, args);
      if(childDyn == null) { childDyn = Main.constNil0; }
      IStrategoTerm inTerm = fact.makeTuple( childDyn, originalTerm);
      IStrategoTerm in = strategy.invoke(context, inTerm, lifted3784.instance);
      if(in != null)
      { context.popOnSuccess();
        return in;
      }
    }
    // Reached both for a wrong input shape and when the strategy argument returns null; either way
    // the pushed frame is popped before failing.
    context.popOnFailure();
    return null;
  }
}
