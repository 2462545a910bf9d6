/*
 * Registers a dynamic rule keyed on e_435's value and keeps only the property constructors of
 * x_434's list. It converts them with properties_to_code_0_2, using c_435's and e_435's values,
 * and passes the code to $Domain$Package_0_0. Each intermediate result is bound into, or checked
 * against, its TermReference, and any failing step returns null without undoing earlier bindings.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.filter_1_0;
import org.pridenex.pridenex_generator.is_property_cons_0_0;

final class lifted1067 extends Strategy
{ 
  TermReference x_434;
  TermReference y_434;
  TermReference c_435;
  TermReference e_435;

  TermReference z_434;
  TermReference a_435;

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory tf = context.getFactory();
    if(e_435.value != null)
    {
      IStrategoTerm ruleKey = e_435.value;
      // The rule value pairs Main.const1306 with e_435's value, so that term serves as both the
      // current term of dr_set_rule_0_3 and the tuple's second element.
      IStrategoTuple ruleValue = tf.makeTuple(new IStrategoTerm[]{Main.const1306, e_435.value});
      if(dr_set_rule_0_3.instance.invoke(context, ruleKey, Main.const1305, Main.constCons901, ruleValue) != null)
      {
        if(x_434.value != null)
        {
          IStrategoTerm properties = filter_1_0.instance.invoke(context, x_434.value, is_property_cons_0_0.instance);
          if(properties != null)
          {
            // Bind-or-match: if y_434 was bound earlier, a property list that is not the same
            // object and does not match makes the strategy fail instead of overwriting it.
            if(y_434.value == null) y_434.value = properties; else if(y_434.value != properties && !y_434.value.match(properties)) return null;
            IStrategoTerm propertyCode = properties_to_code_0_2.instance.invoke(context, properties, c_435.value, e_435.value);
            if(propertyCode != null)
            {
              if(z_434.value == null) z_434.value = propertyCode; else if(z_434.value != propertyCode && !z_434.value.match(propertyCode)) return null;
              IStrategoTerm result = $Domain$Package_0_0.instance.invoke(context, propertyCode);
              if(result != null)
              {
                // The final result is also bound or checked, so a caller that pre-binds a_435
                // turns this branch into a test against that value.
                if(a_435.value == null) a_435.value = result; else if(a_435.value != result && !a_435.value.match(result)) return null;
                return result;
              }
            }
          }
        }
      }
    }
    return null;
  }
}
