/*
 * Produces a Java string literal whose text is the Java type name of a parameter's sort.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A page parameter (name, srt) -> Lit(String([Chars(t)])), t the Java type of srt as text.
 */
public class param_tuple_type_java_string_0_0 extends Strategy 
{ 
  public static param_tuple_type_java_string_0_0 instance = new param_tuple_type_java_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("param_tuple_type_java_string_0_0");
    // Only a pair is accepted, and its first element, the parameter name, is ignored; any other
    // term, or a sort that java_type_name_0_0 cannot name, makes the strategy fail.
    IStrategoTerm typeName = term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
      ? java_type_name_0_0.instance.invoke(context, term.getSubterm(1)) : null;
    if(typeName != null)
    {
      // The type name goes straight into Chars, so it becomes the literal's text with no further
      // escaping.
      IStrategoTerm result = termFactory.makeAppl(Main._consLit_1, termFactory.makeAppl(Main._consString_1,
        termFactory.makeListCons(termFactory.makeAppl(Main._consChars_1, typeName), (IStrategoList)Main.constNil0)));
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
