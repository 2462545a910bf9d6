/*
 * Adds an error to a definition whose property name already occurs in a given property list. The
 * name comes from get_property_name_0_0 and is bound in a TermReference that lifted1066 shares.
 * fetch_1_0 then searches props with lifted1066. On a hit, a message is built from constants, the
 * property name, ent_name and kind, and the term returned by add_error_0_1 is the result; any
 * failed step yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fetch_1_0;

public class constraint_error_double_prop_helper_0_3 extends Strategy 
{ 
  public static constraint_error_double_prop_helper_0_3 instance = new constraint_error_double_prop_helper_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, final IStrategoTerm props, final IStrategoTerm kind, final IStrategoTerm ent_name)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("constraint_error_double_prop_helper_0_3");
    IStrategoTerm result = null;
    // Starts unbound; it is bound just below and is then read by lifted1066 through field u_528.
    TermReference var_prop_name = new TermReference();
    IStrategoTerm var_x = null;
    IStrategoTerm var_def = current;
    
    var_x = get_property_name_0_0.instance.invoke(context, var_def);
    if(var_x != null) {
      {
        if(var_prop_name.value == null) {
          var_prop_name.value = var_x;
        }
        else if(var_prop_name.value != var_x && !var_prop_name.value.match(var_x)) {
          context.popOnFailure();
          return null;
        }
      }
      lifted1066 tmp_x_0_0 = new lifted1066();
      tmp_x_0_0.u_528 = var_prop_name;
      // fetch returns null when no element of props satisfies lifted1066, and in that case no
      // error is added.
      var_x = fetch_1_0.instance.invoke(context, props, tmp_x_0_0);
      if(var_x != null) {
        if(var_prop_name.value != null) {
          // Message parts in order: a constant, the property name, a constant, ent_name, a
          // constant, kind, then a constant tail; reordering them changes the text.
          IStrategoList message = termFactory.makeListCons(Main.const886,
              termFactory.makeListCons(var_prop_name.value,
              termFactory.makeListCons(Main.const748,
              termFactory.makeListCons(ent_name,
              termFactory.makeListCons(Main.const850,
              termFactory.makeListCons(kind, (IStrategoList)Main.constCons90))))));
          // The error is attached to var_def, the definition, and not to the matching entry in
          // props.
          result = add_error_0_1.instance.invoke(context, var_def, message);
          if(result != null) {
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    
    context.popOnFailure();
    return null;
  }
}
