/*
 * Looks up dynamic rule Main.const8 using the input term itself as the key, innermost scope only.
 * It filters the values with a lifted216 test that receives the term through two references, u_28
 * and v_28, and succeeds with the kept elements.
 */
package org.pridenex.back_end_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Entity$From$Name_0_0 extends Strategy
{ 
  public static bagof_$Entity$From$Name_0_0 instance = new bagof_$Entity$From$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("bagof_EntityFromName_0_0");
    TermReference name = new TermReference();
    // Both references end up holding the same input term, and the test reads each one through its
    // own field.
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
    // The key is name.value, which is the input term at this point, so each distinct input term
    // selects its own set of values.
    IStrategoTerm values = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const8, name.value);
    if(values == null)
    { 
      // A term with no stored values yields null, and the empty list makes the result empty rather
      // than a failure.
      values = Main.constNil0;
    }
    lifted216 elementTest = new lifted216();
    elementTest.u_28 = defined;
    elementTest.v_28 = name;
    // Every element passing the test is kept as the test's result, so [a, b] with only b passing
    // gives [b'].
    result = filter_1_0.instance.invoke(context, values, elementTest);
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
