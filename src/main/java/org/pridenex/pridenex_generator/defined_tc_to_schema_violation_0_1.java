/*
 * Checks a term that refers to a defined template call and, if the called template's definition
 * can be found, collects the schema-violating template calls inside that definition. The called
 * template is taken from the current term and its definition is looked up from it. A message
 * string is built from arg0, a fixed constant and the called template, and
 * get_schema_violating_tcs_0_1 receives the definition and that message; its result is returned
 * unchanged.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

public class defined_tc_to_schema_violation_0_1 extends Strategy 
{ 
  /**
   * Shared instance; the class holds no other fields, so all working state lives in locals and the
   * Context.
   */
  public static defined_tc_to_schema_violation_0_1 instance = new defined_tc_to_schema_violation_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm arg0)
  {
    ITermFactory termFactory = context.getFactory();
    // Each exit below pops this frame exactly once, on success or failure, which keeps the context
    // stack balanced.
    context.push("defined_tc_to_schema_violation_0_1");
    IStrategoTerm calledTemplate = null;
    IStrategoTerm templateDefinition = null;
    IStrategoTerm matched = is_defined_tc_get_called_tc_0_0.instance.invoke(context, current);
    if(matched != null){
      calledTemplate = matched;
      templateDefinition = $Template$Definition$From$Anno$Name_0_0.instance.invoke(context, calledTemplate);
      if(templateDefinition != null){
        IStrategoList messageParts = termFactory.makeListCons(arg0, termFactory.makeListCons(Main.const621, termFactory.makeListCons(calledTemplate, (IStrategoList)Main.constNil0)));
        // The called template becomes part of the message text, so the concatenation fails unless
        // it is a string, and the whole strategy fails with it.
        IStrategoTerm message = concat_strings_0_0.instance.invoke(context, messageParts);
        if(message != null){
          IStrategoTerm violations = get_schema_violating_tcs_0_1.instance.invoke(context, templateDefinition, message);
          if(violations != null){
            context.popOnSuccess();
            return violations;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
