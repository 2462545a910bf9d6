/*
 * For a Name term, rebuilds Name(x) as the lookup key, fetches the dynamic rules stored under it
 * and folds them over the input. Any other term, or a failed fold, gives null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_groupresult_0_0 extends Strategy 
{ public static chain_groupresult_0_0 instance = new chain_groupresult_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { ITermFactory factory = context.getFactory();
    context.push("chain_groupresult_0_0");
    // Name(x): rules are keyed on a fresh Name(x) term
    if (current.getTermType() == IStrategoTerm.APPL && Main._consName_1 == ((IStrategoAppl) current).getConstructor())
    { IStrategoTerm name = current.getSubterm(0);
      // The key copies the name but takes its annotations from checkListAnnos on Main.constCons72,
      // not from current. So two Name terms with the same subterm and different annotations yield
      // identical keys.
      IStrategoTerm key = factory.annotateTerm(factory.makeAppl(Main._consName_1, new IStrategoTerm[]{name}),
              Term.checkListAnnos(factory, Main.constCons72));
      IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, current, Main.const1540, key);
      // A missing entry becomes an empty list, and the fold then returns the Name term unchanged.
      if (rules == null)
      { rules = Main.constNil0;
      }
      IStrategoTuple tuple = factory.makeTuple(new IStrategoTerm[]{rules, current});
      IStrategoTerm result = foldl_1_0.instance.invoke(context, tuple, lifted3851.instance);
      if (result != null)
      { context.popOnSuccess();
        return result;
      }
    }
    // Non-Name input and a failed fold both leave through this single popOnFailure.
    context.popOnFailure();
    return null;
  }
}
