package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The element number n (an InputNumber/FormNumber name) -> the Java expression of the element's
 * id at run time: ident + ("n" + uniqueid), the same as the `ident += "n" + uniqueid` statements
 * of the input translations.
 */
public class id_encoding_0_0 extends Strategy 
{ 
  public static id_encoding_0_0 instance = new id_encoding_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("id_encoding_0_0");
    // Only a string element number is accepted; anything else fails.
    if(term.getTermType() == IStrategoTerm.STRING)
    {
      IStrategoTerm number = termFactory.makeAppl(Main._consLit_1, termFactory.makeAppl(Main._consString_1,
        termFactory.makeListCons(termFactory.makeAppl(Main._consChars_1, term), (IStrategoList)Main.constNil0)));
      // Nested as ident + ("n" + uniqueid), the same string the ident += statements of the input
      // code produce, so both yield one id.
      IStrategoTerm result = termFactory.makeAppl(Main._consPlus_2, Main.constExprName24,
        termFactory.makeAppl(Main._consPlus_2, number, Main.constExprName23));
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
