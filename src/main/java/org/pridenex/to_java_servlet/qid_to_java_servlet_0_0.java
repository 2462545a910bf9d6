/*
 * Converts a dotted native class name into a Java type name tree. Each package segment nests
 * inside the previous one and the last segment goes into TypeName. Fails for non-string terms.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A qualified id "p1.p2.C" (a native class name) -> the Java type name
 * TypeName(PackageOrTypeName(PackageOrTypeName(Id("p1")), Id("p2")), Id("C")); "C" -> TypeName(Id("C")).
 * Fails for anything but a string.
 */
public class qid_to_java_servlet_0_0 extends Strategy 
{ 
  public static qid_to_java_servlet_0_0 instance = new qid_to_java_servlet_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("qid_to_java_servlet_0_0");
    if(term.getTermType() != IStrategoTerm.STRING)
    {
      context.popOnFailure();
      return null;
    }
    // The dot is escaped because split takes a regular expression, where a bare dot would match
    // any character.
    String[] parts = ((IStrategoString)term).stringValue().split("\\.");
    IStrategoTerm prefix = null;
    // Every segment except the last folds left into the prefix, e.g. "a.b.C" gives
    // PackageOrTypeName(Id("a")), then PackageOrTypeName of that and Id("b"). With one segment the
    // prefix stays null and TypeName takes a single child.
    for(int i = 0; i < parts.length - 1; i++)
    {
      IStrategoTerm id = f.makeAppl(Main._consId_1, f.makeString(parts[i]));
      prefix = prefix == null ? f.makeAppl(Main._consPackageOrTypeName_1, id) : f.makeAppl(Main._consPackageOrTypeName_2, prefix, id);
    }
    IStrategoTerm last = f.makeAppl(Main._consId_1, f.makeString(parts[parts.length - 1]));
    IStrategoTerm result = prefix == null ? f.makeAppl(Main._consTypeName_1, last) : f.makeAppl(Main._consTypeName_2, prefix, last);
    context.popOnSuccess();
    return result;
  }
}
