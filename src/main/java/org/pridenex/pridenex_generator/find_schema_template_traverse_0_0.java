/*
 * Tries is_defined_template_call_0_0 first, then find_template_with_name_0_1 with Main.const88 and
 * with Main.const187. Finally it accepts the input unchanged if it is a Define term with five
 * subterms, and fails otherwise. Compared with find_schema_simple_0_0, the defined-call check
 * comes first and the Main.const90 lookup is absent.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class find_schema_template_traverse_0_0 extends Strategy 
{ 
  public static find_schema_template_traverse_0_0 instance = new find_schema_template_traverse_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("find_schema_template_traverse_0_0");
    IStrategoTerm result = null;
    IStrategoTerm applResult;
    applResult = is_defined_template_call_0_0.instance.invoke(context, term);
    if(applResult != null){
      result = applResult;
      context.popOnSuccess();
      return result;
    }
    IStrategoTerm current;
    current = term;
    applResult = find_template_with_name_0_1.instance.invoke(context, term, Main.const88);
    if(applResult != null){
      result = applResult;
      context.popOnSuccess();
      return result;
    }
    applResult = find_template_with_name_0_1.instance.invoke(context, current, Main.const187);
    if(applResult != null){
      result = applResult;
      context.popOnSuccess();
      return result;
    }
    applResult = current;
    // Any term that is not a five-subterm Define, including lists and strings, ends in failure
    // here.
    if(applResult.getTermType() != IStrategoTerm.APPL || Main._consDefine_5 != ((IStrategoAppl)applResult).getConstructor()){
      result = null;
      context.popOnFailure();
      return result;
    }
    result = current;
    context.popOnSuccess();
    return result;
  }
}
