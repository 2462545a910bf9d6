/*
 * Translates the two forms of iteration over all stored entities of a named sort, passing other
 * terms to fragment_19. A query expression is built, the body and separator are translated, and
 * the sort's Java type is looked up. All of it then goes to the shared for_translation_common. The
 * two forms differ only in whether a filter subterm sits in position 2, which shifts the later
 * subterms by one.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.newname_0_0;

/**
 * ForAll(x, srt, filter, elems, sep) and ForAllNoFilter(x, srt, elems, sep): the elements rendered
 * for every stored entity of srt (from X, through the hibernate session), filtered by filter and
 * separated by the elements of sep (ForSeparator(elems)), by for_translation_common. Other terms go
 * to fragment_19.
 */
public class elem_to_java_servlet_0_0_fragment_20 extends Strategy 
{ 
  public static elem_to_java_servlet_0_0_fragment_20 instance = new elem_to_java_servlet_0_0_fragment_20();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("elem_to_java_servlet_0_0_fragment_20");
    IStrategoTerm result = null;
    boolean filtered = (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consForAll_5);
    // The sort must be a SimpleSort with a string name; other sorts fall through.
    if((filtered || (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consForAllNoFilter_4)) && (term.getSubterm(1).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term.getSubterm(1)).getConstructor() == Main._consSimpleSort_1) && (term.getSubterm(1).getSubterm(0).getTermType() == IStrategoTerm.STRING ? ((IStrategoString)term.getSubterm(1).getSubterm(0)).stringValue() : null) != null)
    {
      // With a filter, elems is at 3 and sep at 4; without one, elems is at 2 and sep at 3.
      IStrategoTerm srt = term.getSubterm(1), sep = term.getSubterm(filtered ? 4 : 3);
      // Builds Main.const9265.createQuery("from " + name).list(). For SimpleSort("User") the query
      // text is "from User".
      IStrategoTerm all = f.makeAppl(Main._consInvoke_2, f.makeAppl(Main._consMethod_3, f.makeAppl(Main._consInvoke_2, f.makeAppl(Main._consMethod_3, Main.const9265, Main.constNone0,
        f.makeAppl(Main._consId_1, f.makeString("createQuery"))), f.makeList(f.makeAppl(Main._consLit_1, f.makeAppl(Main._consString_1, f.makeList(f.makeAppl(Main._consChars_1, f.makeString("from " + (srt.getSubterm(0).getTermType() == IStrategoTerm.STRING ? ((IStrategoString)srt.getSubterm(0)).stringValue() : null)))))))), Main.constNone0, f.makeAppl(Main._consId_1, f.makeString("list"))), Main.constNil0);
      IStrategoTerm body = elems_to_java_servlet_0_0.instance.invoke(context, term.getSubterm(filtered ? 3 : 2));
      // Same rule as the counting loop: ForSeparator elements are translated, anything else gives
      // the empty list, and a failed translation gives null.
      IStrategoTerm separator = body == null ? null : (sep.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)sep).getConstructor() == Main._consForSeparator_1) ? elems_to_java_servlet_0_0.instance.invoke(context, sep.getSubterm(0)) : Main.constNil0;
      IStrategoTerm javaType = separator == null ? null : java_type_0_0.instance.invoke(context, srt);
      if(javaType != null)
        result = for_translation_common_0_6.instance.invoke(context, body, all, term.getSubterm(0), srt, javaType, filtered ? term.getSubterm(2) : Main.constNone0, separator);
    }
    if(result == null)
      result = elem_to_java_servlet_0_0_fragment_19.instance.invoke(context, term);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
