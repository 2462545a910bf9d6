/*
 * Runs one property pipeline keyed on z_436's value. It registers a dynamic rule for that value,
 * keeps only the property constructors in t_436's list and turns them into code with
 * properties_to_code_0_2. It then gathers ids per property through lifted1064, passes them to
 * $Domain$Package_0_0, and finally gives that result to entity_cbds_property_events_0_1. Each
 * intermediate result is bound into, or checked against, its shared TermReference. Any failing
 * step returns null, and bindings made before the failure stay set.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.try_1_0;
import org.pridenex.pridenex_generator.is_property_cons_0_0;

final class lifted1062 extends Strategy
{ 
  TermReference t_436;
  TermReference z_436;
  TermReference u_436;
  TermReference v_436;
  TermReference w_436;
  TermReference x_436;
  TermReference a_437;

  TermReference y_436;

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory tf = context.getFactory();
    if(z_436.value != null)
    {
      IStrategoTerm ruleKey = z_436.value;
      // The rule value is a pair of Main.const1306 and z_436's value, so the same term is both the
      // current term of dr_set_rule_0_3 and the pair's second element.
      IStrategoTuple ruleValue = tf.makeTuple(new IStrategoTerm[]{Main.const1306, z_436.value});
      if(dr_set_rule_0_3.instance.invoke(context, ruleKey, Main.const1305, Main.constCons901, ruleValue) != null)
      {
        if(t_436.value != null)
        {
          IStrategoTerm properties = filter_1_0.instance.invoke(context, t_436.value, is_property_cons_0_0.instance);
          if(properties != null)
          {
            // Bind-or-match: an unbound reference takes the value, while a bound one must hold the
            // same object or a structurally matching term, else the strategy fails. For example,
            // if v_436 already holds [p1] and the filter yields [p1, p2], invoke returns null.
            if(v_436.value == null) v_436.value = properties; else if(v_436.value != properties && !v_436.value.match(properties)) return null;
            IStrategoTerm propertyCode = properties_to_code_0_2.instance.invoke(context, properties, a_437.value, z_436.value);
            if(propertyCode != null)
            {
              if(u_436.value == null) u_436.value = propertyCode; else if(u_436.value != propertyCode && !u_436.value.match(propertyCode)) return null;
              if(v_436.value != null)
              {
                // The helper gets this same a_437 reference, not a copy of its value, so each
                // per-property call reads the current binding.
                lifted1064 sessionPropIds = new lifted1064();
                sessionPropIds.a_437 = a_437;
                IStrategoTerm idLists = filter_1_0.instance.invoke(context, v_436.value, sessionPropIds);
                if(idLists != null)
                {
                  // try keeps idLists unchanged if concat fails; when concat succeeds, a list of
                  // lists such as [[a],[b,c]] is flattened to [a,b,c].
                  IStrategoTerm ids = try_1_0.instance.invoke(context, idLists, concat_0_0.instance);
                  if(ids != null)
                  {
                    if(w_436.value == null) w_436.value = ids; else if(w_436.value != ids && !w_436.value.match(ids)) return null;
                    IStrategoTerm domainPackage = $Domain$Package_0_0.instance.invoke(context, ids);
                    if(domainPackage != null)
                    {
                      if(x_436.value == null) x_436.value = domainPackage; else if(x_436.value != domainPackage && !x_436.value.match(domainPackage)) return null;
                      IStrategoTerm result = entity_cbds_property_events_0_1.instance.invoke(context, domainPackage, a_437.value);
                      if(result != null)
                      {
                        if(y_436.value == null) y_436.value = result; else if(y_436.value != result && !y_436.value.match(result)) return null;
                        return result;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    return null;
  }
}
