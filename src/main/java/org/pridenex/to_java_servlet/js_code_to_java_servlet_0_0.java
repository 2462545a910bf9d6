package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The parts of embedded javascript code, JSString(s) (literal code) and JSExp(e) (an expression
 * whose value is put into the code) -> one Java string expression: "s" + ("" + e') + ..., e' the
 * Java translation of e ("" without parts). Fails when a part is neither or does not translate.
 */
public class js_code_to_java_servlet_0_0 extends Strategy 
{ 
  public static js_code_to_java_servlet_0_0 instance = new js_code_to_java_servlet_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("js_code_to_java_servlet_0_0");
    // const8514 is both the result for an empty list and the marker that the first part replaces,
    // so one part yields just that part.
    IStrategoTerm result = term.getTermType() == IStrategoTerm.LIST ? Main.const8514 : null;
    for(IStrategoTerm part : term.getTermType() == IStrategoTerm.LIST ? term.getAllSubterms() : new IStrategoTerm[0])
    {
      IStrategoTerm code = null;
      // The characters of JSString are put into the literal as they stand.
      if(part.getTermType() == IStrategoTerm.APPL && Main._consJSString_1 == ((IStrategoAppl)part).getConstructor())
        code = f.makeAppl(Main._consLit_1, f.makeAppl(Main._consString_1,
          f.makeListCons(f.makeAppl(Main._consChars_1, part.getSubterm(0)), (IStrategoList)Main.constNil0)));
      else if(part.getTermType() == IStrategoTerm.APPL && Main._consJSExp_1 == ((IStrategoAppl)part).getConstructor())
      {
        IStrategoTerm e = expression_to_java_servlet_0_0.instance.invoke(context, part.getSubterm(0));
        // Prefixing const8514 with Plus turns a non-string value of e' into string concatenation.
        code = e == null ? null : f.makeAppl(Main._consPlus_2, Main.const8514, e);
      }
      // A part that is neither JSString nor JSExp, or that fails to translate, makes the whole
      // list fail.
      if(code == null) { result = null; break; }
      // Parts nest to the left, so their order in the code is kept.
      result = result == Main.const8514 ? code : f.makeAppl(Main._consPlus_2, result, code);
    }
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
