/*
 * Maps a sort term to a Java type term in one pass. The sort's first subterm, when it is a string,
 * selects a fixed type constant for a SimpleSort. For a GenericSort with exactly one type
 * argument, it instead builds a ClassOrInterfaceType that wraps the element type found by
 * java_type_0_0. A result still null at the end means no match, and the context frame is popped as
 * a failure.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The Java type of a sort that the application does not define itself: a built-in simple sort
 * (String, Int, Bool, Float, Email, Text, ...) or a generic collection sort List<T> / Set<T> (T by
 * java_type), but not an entity sort (defined_java_type). Fails for any other sort.
 */
public class builtin_java_type_0_0 extends Strategy 
{ 
  public static builtin_java_type_0_0 instance = new builtin_java_type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("builtin_java_type_0_0");
    IStrategoTerm result = null;
    // Non-application terms and constructors without subterms give a null name, so both branches
    // are skipped and the strategy fails. The IStrategoAppl casts below rely on a non-null name,
    // which implies an application.
    IStrategoTerm name = term.getTermType() == IStrategoTerm.APPL && term.getSubtermCount() > 0 ? term.getSubterm(0) : null;
    if(name != null && name.getTermType() == IStrategoTerm.STRING && Main._consSimpleSort_1 == ((IStrategoAppl)term).getConstructor())
    {
      // Several sorts share one Java type: SimpleSort("Email") and SimpleSort("URL") both yield
      // Main.const10000. An unlisted name such as "Entity" falls to default, leaves result null
      // and fails.
      switch(((IStrategoString)name).stringValue())
      {
        case "String": case "Secret": case "Email": case "Text": case "WikiText": case "URL": case "Patch": result = Main.const10000; break;
        case "Int": result = Main.const10001; break;
        case "Bool": result = Main.const10002; break;
        case "Float": result = Main.const10003; break;
        case "Long": result = Main.const10004; break;
        case "Date": case "DateTime": case "Time": result = Main.const10005; break;
        case "UUID": result = Main.const10006; break;
        default: break;
      }
    }
    else if(name != null && name.getTermType() == IStrategoTerm.STRING && Main._consGenericSort_2 == ((IStrategoAppl)term).getConstructor()
      && term.getSubterm(1).getSubtermCount() == 1)
    {
      String generic = ((IStrategoString)name).stringValue();
      // Only List and Set have a type constant. GenericSort("Map", [T]) gets a null typeName, so
      // java_type_0_0 is not called and the strategy fails.
      IStrategoTerm typeName = generic.equals("List") ? Main.const10007 : generic.equals("Set") ? Main.const10008 : null;
      // The element sort is translated recursively, so List<List<Int>> nests two type-argument
      // levels. If the element sort fails, the whole sort fails instead of producing a type
      // without arguments.
      IStrategoTerm element = typeName == null ? null : java_type_0_0.instance.invoke(context, term.getSubterm(1).getSubterm(0));
      if(element != null)
        result = termFactory.makeAppl(Main._consClassOrInterfaceType_2, typeName, termFactory.makeAppl(Main._consSome_1,
          termFactory.makeAppl(Main._consTypeArgs_1, termFactory.makeList(element))));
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
