/*
 * Generates the Java members for all properties of an entity. It runs
 * property_to_property_code_0_2 on each property with the same class and entity names and
 * concatenates the member lists. A non-list input, a failing property or a non-list result fails
 * the whole strategy, while an empty property list yields [].
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The properties of an entity -> one list of Java members: property_to_property_code(className,
 * entityName) on each property, the member lists joined in order. Fails if a property fails.
 */
public class properties_to_code_0_2 extends Strategy 
{ 
  public static properties_to_code_0_2 instance = new properties_to_code_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm className, IStrategoTerm entityName)
  {
    context.push("properties_to_code_0_2");
    IStrategoTerm[] properties = term.getTermType() == IStrategoTerm.LIST ? term.getAllSubterms() : null;
    IStrategoList result = properties == null ? null : (IStrategoList)Main.constNil0;
    // Both loops run backward and cons onto the front, which keeps order: for [p, q] with p giving
    // [a, b] and q giving [c], result grows [] -> [c] -> [a, b, c].
    for(int i = properties == null ? -1 : properties.length - 1; i >= 0 && result != null; i--)
    {
      IStrategoTerm code = property_to_property_code_0_2.instance.invoke(context, properties[i], className, entityName);
      if(code == null || code.getTermType() != IStrategoTerm.LIST)
        result = null;
      else
      {
        IStrategoTerm[] members = code.getAllSubterms();
        for(int j = members.length - 1; j >= 0; j--)
          result = context.getFactory().makeListCons(members[j], result);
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
