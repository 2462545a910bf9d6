/*
 * Maps a native class type to a Java class-or-interface type. It turns the dotted class name into
 * a Java type name and translates generic type arguments by calling itself on each one. Any term
 * other than the two native type constructors fails.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * The Java type of a native class type: NativeSimpleType(qid) -> ClassOrInterfaceType(qid', None()),
 * NativeGenericType(qid, ts) -> ClassOrInterfaceType(qid', Some(TypeArgs(ts'))), qid' the type name
 * of qid_to_java_servlet_0_0 and ts' the native types ts in turn. Fails for other terms.
 */
public class native_class_java_type_0_0 extends Strategy 
{ 
  public static native_class_java_type_0_0 instance = new native_class_java_type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("native_class_java_type_0_0");
    IStrategoTerm result = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoAppl appl = (IStrategoAppl)term;
      // The name is translated only for the two native constructors, so null here covers both
      // other constructors and names that qid_to_java_servlet_0_0 rejects.
      IStrategoTerm name = appl.getConstructor() == Main._consNativeSimpleType_1 || appl.getConstructor() == Main._consNativeGenericType_2
        ? qid_to_java_servlet_0_0.instance.invoke(context, term.getSubterm(0)) : null;
      if(name != null && appl.getConstructor() == Main._consNativeSimpleType_1)
        result = f.makeAppl(Main._consClassOrInterfaceType_2, name, Main.constNone0);
      else if(name != null)
      {
        // Passing this to map handles nested generics, e.g. NativeGenericType("Map",
        // [NativeSimpleType("K"), NativeGenericType("List", [NativeSimpleType("V")])]) gives a
        // nested Some(TypeArgs(...)) for List; one failing argument fails the whole map.
        IStrategoTerm args = map_1_0.instance.invoke(context, term.getSubterm(1), this);
        if(args != null)
          result = f.makeAppl(Main._consClassOrInterfaceType_2, name, f.makeAppl(Main._consSome_1, f.makeAppl(Main._consTypeArgs_1, args)));
      }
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
