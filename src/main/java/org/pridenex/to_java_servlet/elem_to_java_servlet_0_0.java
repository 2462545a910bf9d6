package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Translates one template element into the list of Java statements that render it. Text(s) is
 * printed as it is (out.print("s")); the other element forms are split over the fragments, tried
 * from fragment_26 down.
 */
public class elem_to_java_servlet_0_0 extends Strategy 
{ 
  public static elem_to_java_servlet_0_0 instance = new elem_to_java_servlet_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("elem_to_java_servlet_0_0");
    IStrategoTerm result;
    // Text is handled here, before any fragment, so the fragment chain never receives it.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consText_1 == ((IStrategoAppl)term).getConstructor())
    {
      // Subterm 0 goes unchanged into the characters of a Java string literal, so it must already
      // be written as literal source text. For example, a quote must appear as \".
      IStrategoTerm text = f.makeAppl(Main._consLit_1, f.makeAppl(Main._consString_1,
        f.makeListCons(f.makeAppl(Main._consChars_1, term.getSubterm(0)), (IStrategoList)Main.constNil0)));
      // A one-element statement list, the same shape the fragments return.
      result = f.makeListCons(f.makeAppl(Main._consExprStm_1, f.makeAppl(Main._consInvoke_2, Main.constMethod96,
        f.makeListCons(text, (IStrategoList)Main.constNil0))), (IStrategoList)Main.constNil0);
    }
    else
      result = elem_to_java_servlet_0_0_fragment_26.instance.invoke(context, term);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
