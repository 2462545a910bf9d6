package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Arg(x, srt) of a string type (java_type gives String) -> the statement that makes a missing
 * value the empty string: if (x == null) x = "". Fails for other arguments (the caller then adds
 * nothing).
 */
public class string_argument_to_java_servlet_initialization_0_0 extends Strategy 
{ 
  public static string_argument_to_java_servlet_initialization_0_0 instance = new string_argument_to_java_servlet_initialization_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("string_argument_to_java_servlet_initialization_0_0");
    // java_type is only asked for Arg terms. For anything else type stays null and the strategy
    // fails.
    IStrategoTerm type = term.getTermType() == IStrategoTerm.APPL && Main._consArg_2 == ((IStrategoAppl)term).getConstructor()
      ? java_type_0_0.instance.invoke(context, term.getSubterm(1)) : null;
    // Only an argument whose Java type matches const8557 gets the default; other types need no
    // statement.
    if(type != null && type.match(Main.const8557))
    {
      IStrategoTerm x = f.makeAppl(Main._consExprName_1, f.makeAppl(Main._consId_1, term.getSubterm(0)));
      // A one-element list lets callers concatenate the results of all arguments. The same x term
      // is both tested and assigned.
      IStrategoTerm result = f.makeListCons(f.makeAppl(Main._consIf_2, f.makeAppl(Main._consEq_2, x, Main.constLit4),
        f.makeAppl(Main._consExprStm_1, f.makeAppl(Main._consAssign_2, x, Main.const8514))), (IStrategoList)Main.constNil0);
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
