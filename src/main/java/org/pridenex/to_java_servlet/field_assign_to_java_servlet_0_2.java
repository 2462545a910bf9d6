/*
 * Builds a setter-call statement from three terms. The current term is the value, object is the
 * receiver expression, and field is the property name string; object and field are passed in that
 * order after the term.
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
 * The Java expression of a new value -> the statement that assigns it to the property field of the
 * Java expression object through the property's setter: object.setField(value);
 */
public class field_assign_to_java_servlet_0_2 extends Strategy 
{ 
  public static field_assign_to_java_servlet_0_2 instance = new field_assign_to_java_servlet_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm object, IStrategoTerm field)
  {
    ITermFactory f = context.getFactory();
    context.push("field_assign_to_java_servlet_0_2");
    IStrategoTerm result = null;
    // The field must be a non-empty string. The length check keeps charAt(0) below from throwing
    // on an empty name, and a field that is not a string fails the strategy.
    if(field.getTermType() == IStrategoTerm.STRING && (field.getTermType() == IStrategoTerm.STRING ? ((IStrategoString)field).stringValue() : null).length() > 0)
    {
      String name = (field.getTermType() == IStrategoTerm.STRING ? ((IStrategoString)field).stringValue() : null);
      // Only the first character of the name is upper-cased, so "name" gives setName and
      // "firstName" gives setFirstName. The value becomes the only element of the argument list.
      result = f.makeAppl(Main._consExprStm_1, f.makeAppl(Main._consInvoke_2, f.makeAppl(Main._consMethod_3, object, Main.constNone0,
        f.makeAppl(Main._consId_1, f.makeString("set" + Character.toUpperCase(name.charAt(0)) + name.substring(1)))), f.makeList(term)));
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
