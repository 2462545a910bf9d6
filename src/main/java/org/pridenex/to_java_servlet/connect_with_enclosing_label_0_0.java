package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;


/**
 * An input element numbered with InputNumber(n) -> the statements that give an enclosing label the
 * id of the input, so that its html label refers to it: [LabelContext.current.set("n")]. An input
 * without a number needs none ([]).
 */
public class connect_with_enclosing_label_0_0 extends Strategy 
{ 
  public static connect_with_enclosing_label_0_0 instance = new connect_with_enclosing_label_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("connect_with_enclosing_label_0_0");
    // get_inputnumber returning null is not a failure here; it only means no statements are
    // needed.
    IStrategoTerm number = get_inputnumber_0_0.instance.invoke(context, term);
    IStrategoTerm result = Main.constNil0;
    // The number becomes the Chars of a string literal, so the generated call gets a quoted "n",
    // not a numeric literal.
    if(number != null)
      result = f.makeListCons(f.makeAppl(Main._consExprStm_1, f.makeAppl(Main._consInvoke_2, Main.const9022,
        f.makeListCons(f.makeAppl(Main._consLit_1, f.makeAppl(Main._consString_1, f.makeListCons(f.makeAppl(Main._consChars_1, number),
          (IStrategoList)Main.constNil0))), (IStrategoList)Main.constNil0))), (IStrategoList)Main.constNil0);
    // This is the only exit, so the strategy always succeeds.
    context.popOnSuccess();
    return result;
  }
}
