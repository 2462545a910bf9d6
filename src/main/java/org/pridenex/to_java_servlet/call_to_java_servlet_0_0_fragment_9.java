package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.pridenex.back_end_transformations.get_type_anno_0_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * First case of call_to_java_servlet: e.add(x) and e.remove(x) on a Set or List. On a property p
 * of an entity they become the owner's addTo<p>/removeFrom<p> (collection_call_to_java_servlet, a
 * List through list_call_to_java_servlet), which also update the inverse side; on any other
 * collection the Java add/remove. Other terms go to fragment_8.
 */
public class call_to_java_servlet_0_0_fragment_9 extends Strategy 
{ 
  public static call_to_java_servlet_0_0_fragment_9 instance = new call_to_java_servlet_0_0_fragment_9();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("call_to_java_servlet_0_0_fragment_9");
    IStrategoTerm result = null;
    // One argument only; add or remove with another arity falls through.
    String name = callName(term, 1);
    // The type lookup runs only for add or remove, so other calls skip it.
    String sort = "add".equals(name) || "remove".equals(name) ? collectionSort(context, term.getSubterm(0)) : null;
    if(sort != null)
    {
      IStrategoTerm receiver = expression_to_java_servlet_0_0.instance.invoke(context, term.getSubterm(0));
      // Arguments are translated only once the receiver succeeds; any failure leaves result null.
      IStrategoTerm args = receiver == null ? null : map_1_0.instance.invoke(context, term.getSubterm(2), expression_to_java_servlet_0_0.instance);
      if(args != null)
      {
        // Slot order matters: source receiver, method name, translated args, a tag picked by add
        // versus remove, translated receiver. Fragment_7 builds the same shape.
        IStrategoTerm call = f.makeTuple(new IStrategoTerm[] { term.getSubterm(0), term.getSubterm(1), args,
          "add".equals(name) ? Main.const66 : Main.const68, receiver });
        // A List goes through list_call_to_java_servlet, a Set through
        // collection_call_to_java_servlet.
        result = "List".equals(sort) ? list_call_to_java_servlet_0_0.instance.invoke(context, call)
          : collection_call_to_java_servlet_0_0.instance.invoke(context, call);
      }
    }
    // Also reached when a matching call fails to translate.
    if(result == null)
      result = call_to_java_servlet_0_0_fragment_8.instance.invoke(context, term);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  /** The name of the sort of a Set or List expression, null for other expressions. */
  static String collectionSort(Context context, IStrategoTerm e)
  {
    IStrategoTerm type = get_type_anno_0_0.instance.invoke(context, e);
    // Needs a generic sort with exactly one type argument, e.g. GenericSort("List",
    // [SimpleSort("Int")]) gives "List"; no annotation gives null.
    if(type == null || type.getTermType() != IStrategoTerm.APPL || Main._consGenericSort_2 != ((IStrategoAppl)type).getConstructor()
      || type.getSubterm(0).getTermType() != IStrategoTerm.STRING || type.getSubterm(1).getSubtermCount() != 1)
      return null;
    String name = ((IStrategoString)type.getSubterm(0)).stringValue();
    // Other one-argument generics, such as Map, give null.
    return "Set".equals(name) || "List".equals(name) ? name : null;
  }

  /** The method name of a call Call(e, f, args) with n arguments, null for other terms. */
  static String callName(IStrategoTerm term, int n)
  {
    // E.g. Call(e, "add", [x]) gives "add" for n = 1 but null for n = 2; non-list arguments give
    // null.
    return term.getTermType() == IStrategoTerm.APPL && Main._consCall_3 == ((IStrategoAppl)term).getConstructor()
      && term.getSubterm(1).getTermType() == IStrategoTerm.STRING && term.getSubterm(2).getTermType() == IStrategoTerm.LIST
      && term.getSubterm(2).getSubtermCount() == n ? ((IStrategoString)term.getSubterm(1)).stringValue() : null;
  }
}
