package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_add_rule_0_3;

/**
 * Stores the current term, a CompilationUnit(Some(PackageDec([], pkg)), imports, [ClassDec ...]),
 * in the JavaClassesToEmit rules (added to the values already there, tagged like the values its
 * readers accept), for java_transformations to merge and write. Returns the unit unchanged.
 */
public class emit_java_code_0_0 extends Strategy 
{ 
  public static emit_java_code_0_0 instance = new emit_java_code_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("emit_java_code_0_0");
    // The unit is stored paired with the const8000 tag.
    IStrategoTerm value = context.getFactory().makeTuple(new IStrategoTerm[] { Main.const8000, term });
    // dr_add_rule keeps the values added earlier, so every emitted unit is kept. The unit is
    // returned as it came; storing it is the only effect.
    if(dr_add_rule_0_3.instance.invoke(context, term, Main.const1070, Main.constCons901, value) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
