package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Like the bagof variant, but uses dr_lookup_all_rules for the Main.const1690 rule keyed by the input
 * term, then filters the entries with lifted1649.
 */
public class bigbagof_$Top$Level$Template$Class$Name_0_0 extends Strategy
{ 
  /**
   * Shared instance; the references and predicate are built per call, so calls share no state.
   */
  public static bigbagof_$Top$Level$Template$Class$Name_0_0 instance = new bigbagof_$Top$Level$Template$Class$Name_0_0();

  /**
   * Returns the entries of this input's rule that the predicate keeps, or null if filtering fails.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("bigbagof_TopLevelTemplateClassName_0_0");
    // name supplies the lookup key; defined is passed only to the predicate.
    TermReference name = new TermReference();
    // Both references start null, so each is bound to the input term and neither match branch can
    // fail.
    TermReference defined = new TermReference();
    if (name.value == null)
    { 
      name.value = term;
    }
    else
    { if (name.value != term && !name.value.match(term))
      { 
        context.popOnFailure();
        return null;
      }
    }
    if(defined.value == null)
    { 
      defined.value = term;
    }
    else
    { if(defined.value != term && !defined.value.match(term))
      { 
        context.popOnFailure();
        return null;
      }
    }
    IStrategoTerm result = null;
    // The lookup key is the input term itself, where the other lookups use the fixed
    // Main.constCons901. A missing rule becomes the empty list below.
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const1690, name.value);
    if(rules == null)
    { 
      rules = Main.constNil0;
    }
    // A fresh predicate per call, so its two references belong to this input alone.
    lifted1649 lifted = new lifted1649();
    // The filter predicate gets both the defined and name references, and both hold the same input
    // term.
    lifted.y_699 = defined;
    lifted.z_699 = name;
    result = rules;
    // On a null result the frame pushed above is popped as a failure, which keeps the context
    // stack balanced.
    result = filter_1_0.instance.invoke(context, result, lifted);
    // An empty rules list filters to an empty list, which still counts as success.
    if (result != null)
    { 
      context.popOnSuccess();
      return result;
    }
    else
    { 
      context.popOnFailure();
      return null;
    }
  }
}
