package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The value of a property assignment written as plain text (a string term, as in classic := true)
 * becomes the Java string literal of that text. Expression values fail here and are translated as
 * expressions by the caller.
 */
public class control_flow_emit_attrs_value_0_0 extends Strategy 
{ 
  public static control_flow_emit_attrs_value_0_0 instance = new control_flow_emit_attrs_value_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("control_flow_emit_attrs_value_0_0");
    // Only string terms are accepted; any other term type fails, so the caller can fall back to
    // translating the value as an expression.
    if(term.getTermType() != IStrategoTerm.STRING)
    {
      context.popOnFailure();
      return null;
    }
    // Builds Lit(String([Chars(term)])) around the text as it stands, so the value true becomes
    // the literal "true".
    IStrategoTerm result = f.makeAppl(Main._consLit_1, f.makeAppl(Main._consString_1,
      f.makeListCons(f.makeAppl(Main._consChars_1, term), (IStrategoList)Main.constNil0)));
    context.popOnSuccess();
    return result;
  }
}
