/*
 * Builds the static search method of an entity's class from the entity name string. It returns a
 * list of that entity type, delegates to Main.const9260 with the name as a string literal followed
 * by the arguments in Main.const9262, and casts the result to the list type. Any non-string term
 * fails.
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

/**
 * An entity name X -> the search function of its class:
 * public static List<X> searchX(String query) { return (List<X>) utils.SearchUtil.search("X", query); }
 */
public class entity_name_to_java_search_function_0_0 extends Strategy 
{ 
  public static entity_name_to_java_search_function_0_0 instance = new entity_name_to_java_search_function_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("entity_name_to_java_search_function_0_0");
    IStrategoTerm result = null;
    // Only a string term matches; it is both the type argument and the literal passed to the
    // search call.
    if(term.getTermType() == IStrategoTerm.STRING)
    {
      String x = (term.getTermType() == IStrategoTerm.STRING ? ((IStrategoString)term).stringValue() : null);
      // The return type pairs the base type Main.const9263 with one type argument naming the
      // entity. The same term is reused in the cast.
      IStrategoTerm listType = f.makeAppl(Main._consClassOrInterfaceType_2, Main.const9263,
        f.makeAppl(Main._consSome_1, f.makeAppl(Main._consTypeArgs_1, f.makeList(f.makeAppl(Main._consClassOrInterfaceType_2,
          f.makeAppl(Main._consTypeName_1, f.makeAppl(Main._consId_1, term)), Main.constNone0)))));
      // The entity name literal is consed in front of the fixed argument list Main.const9262.
      IStrategoTerm search = f.makeAppl(Main._consInvoke_2, Main.const9260, f.makeListCons(f.makeAppl(Main._consLit_1, f.makeAppl(Main._consString_1, f.makeList(f.makeAppl(Main._consChars_1, f.makeString(x ))))), (IStrategoList)Main.const9262));
      // The method name is "search" plus the entity name; for example, "Book" gives searchBook.
      result = f.makeAppl(Main._consMethodDec_2,
        f.makeAppl(Main._consMethodDecHead_6, Main.constCons1288, Main.constNone0, listType, f.makeAppl(Main._consId_1, f.makeString("search" + x)), Main.const9261, Main.constNone0),
        f.makeAppl(Main._consBlock_1, f.makeList(f.makeAppl(Main._consReturn_1, f.makeAppl(Main._consSome_1, f.makeAppl(Main._consCastRef_2, listType, search))))));
    }
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
