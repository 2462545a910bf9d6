/*
 * Maps the names of built-in types to a fixed result term: 18 names give const40 and "Email" gives
 * const13. Any other string, and any term that is not a string, yields null, which means failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class extends_builtin_0_0 extends Strategy 
{ 
  public static extends_builtin_0_0 instance = new extends_builtin_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result=null;
    // Matching uses exact, case-sensitive string equality; "Int" gives const40, while "int" falls
    // through to null.
    switch(term.getTermType()) {
    case IStrategoTerm.STRING:
      if ("Bool".equals(((IStrategoString)term).stringValue())){
        result=Main.const40;
      } else if ("Date".equals(((IStrategoString)term).stringValue())){
        result=Main.const40;
      } else if ("Time".equals(((IStrategoString)term).stringValue())){
        result=Main.const40;
      } else if ("DateTime".equals(((IStrategoString)term).stringValue())){
        result=Main.const40;
      } else if ("Email".equals(((IStrategoString)term).stringValue())){
        // Email is the only name with a different result, const13.
        result=Main.const13;
      } else if ("Entity".equals(((IStrategoString)term).stringValue())){
        result=Main.const40;
      } else if ("File".equals(((IStrategoString)term).stringValue())){
        result=Main.const40;
      } else if ("Float".equals(((IStrategoString)term).stringValue())){
        result=Main.const40;
      } else if ("Image".equals(((IStrategoString)term).stringValue())){
        result=Main.const40;
      } else if ("Int".equals(((IStrategoString)term).stringValue())){
        result=Main.const40;
      } else if ("Long".equals(((IStrategoString)term).stringValue())){
        result=Main.const40;
      } else if ("Patch".equals(((IStrategoString)term).stringValue())){
        result=Main.const40;
      } else if ("Secret".equals(((IStrategoString)term).stringValue())){
        result=Main.const40;
      } else if ("String".equals(((IStrategoString)term).stringValue())){
        result=Main.const40;
      } else if ("Text".equals(((IStrategoString)term).stringValue())){
        result=Main.const40;
      } else if ("TimeInterval".equals(((IStrategoString)term).stringValue())){
        result=Main.const40;
      } else if ("URL".equals(((IStrategoString)term).stringValue())){
        result=Main.const40;
      } else if ("UUID".equals(((IStrategoString)term).stringValue())){
        result=Main.const40;
      } else if ("WikiText".equals(((IStrategoString)term).stringValue())){
        result=Main.const40;
      }
      break;
    default:break;}
    // The strategy frame is only recorded when no built-in type matches
    if (result==null) {
      context.push("extends_builtin_0_0");
      context.popOnFailure();
    }
    return result;
}
}
