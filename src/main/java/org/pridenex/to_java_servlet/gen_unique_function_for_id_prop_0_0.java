/*
 * Generates a static finder for an entity's id property and emits it as a class declaration in the
 * entity's domain package. The query text, the bound parameter and the uniqueResult call are built
 * as nested Invoke terms, each using the previous one as its receiver. These are then placed in a
 * cast-and-return body. The sort is turned into the parameter's Java type first, and the package
 * is looked up only if that worked.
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
 * (entity, property, sort) for the id property of an entity -> emits, in a partial class of the
 * entity, the function that loads the entity by that property:
 * public static X findByP(T v) { return (X) session.createQuery("from X as e where e.p = :v").setParameter("v", v).uniqueResult(); }
 */
public class gen_unique_function_for_id_prop_0_0 extends Strategy 
{ 
  public static gen_unique_function_for_id_prop_0_0 instance = new gen_unique_function_for_id_prop_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("gen_unique_function_for_id_prop_0_0");
    IStrategoTerm result = null;
    // The term must be a three-element tuple whose entity and property parts are strings; the sort
    // part is left to java_type.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3 && (term.getSubterm(0).getTermType() == IStrategoTerm.STRING ? ((IStrategoString)term.getSubterm(0)).stringValue() : null) != null && (term.getSubterm(1).getTermType() == IStrategoTerm.STRING ? ((IStrategoString)term.getSubterm(1)).stringValue() : null) != null)
    {
      String x = (term.getSubterm(0).getTermType() == IStrategoTerm.STRING ? ((IStrategoString)term.getSubterm(0)).stringValue() : null), p = (term.getSubterm(1).getTermType() == IStrategoTerm.STRING ? ((IStrategoString)term.getSubterm(1)).stringValue() : null);
      IStrategoTerm type = java_type_0_0.instance.invoke(context, term.getSubterm(2));
      IStrategoTerm pkg = type == null ? null : $Domain$Package_0_0.instance.invoke(context, term.getSubterm(0));
      if(pkg != null)
      {
        IStrategoTerm entityType = f.makeAppl(Main._consClassOrInterfaceType_2, f.makeAppl(Main._consTypeName_1, f.makeAppl(Main._consId_1, term.getSubterm(0))), Main.constNone0);
        // For x "User" and p "email", the query text is "from User as e where e.email = :v".
        IStrategoTerm query = f.makeAppl(Main._consInvoke_2, f.makeAppl(Main._consMethod_3, Main.const9265, Main.constNone0, f.makeAppl(Main._consId_1, f.makeString("createQuery"))),
          f.makeList(f.makeAppl(Main._consLit_1, f.makeAppl(Main._consString_1, f.makeList(f.makeAppl(Main._consChars_1, f.makeString("from " + x + " as e where e." + p + " = :v")))))));
        // The named query parameter v is bound to the method parameter, which is also named v.
        IStrategoTerm bound = f.makeAppl(Main._consInvoke_2, f.makeAppl(Main._consMethod_3, query, Main.constNone0, f.makeAppl(Main._consId_1, f.makeString("setParameter"))),
          f.makeList(f.makeAppl(Main._consLit_1, f.makeAppl(Main._consString_1, f.makeList(f.makeAppl(Main._consChars_1, f.makeString("v"))))), f.makeAppl(Main._consExprName_1, f.makeAppl(Main._consId_1, f.makeString("v")))));
        IStrategoTerm unique = f.makeAppl(Main._consInvoke_2, f.makeAppl(Main._consMethod_3, bound, Main.constNone0, f.makeAppl(Main._consId_1, f.makeString("uniqueResult"))), Main.constNil0);
        // The method name capitalises only the first letter of the property, so "email" becomes
        // findByEmail. The declared return type and the cast both use the bare entity type without
        // type arguments.
        IStrategoTerm method = f.makeAppl(Main._consMethodDec_2, f.makeAppl(Main._consMethodDecHead_6, Main.constCons1288, Main.constNone0, entityType,
          f.makeAppl(Main._consId_1, f.makeString("findBy" + Character.toUpperCase(p.charAt(0)) + p.substring(1))),
          f.makeList(f.makeAppl(Main._consParam_3, Main.constNil0, type, f.makeAppl(Main._consId_1, f.makeString("v")))), Main.constNone0),
          f.makeAppl(Main._consBlock_1, f.makeList(f.makeAppl(Main._consReturn_1, f.makeAppl(Main._consSome_1, f.makeAppl(Main._consCastRef_2, entityType, unique))))));
        // The result is whatever emit_java_code returns for this unit, not the method term itself.
        result = emit_java_code_0_0.instance.invoke(context, f.makeAppl(Main._consCompilationUnit_3,
          f.makeAppl(Main._consSome_1, f.makeAppl(Main._consPackageDec_2, Main.constNil0, pkg)), Main.constNil0,
          f.makeList(f.makeAppl(Main._consClassDec_2, f.makeAppl(Main._consClassDecHead_5, Main.constCons134,
            f.makeAppl(Main._consId_1, term.getSubterm(0)), Main.constNone0, Main.constNone0, Main.constNone0),
            f.makeAppl(Main._consClassBody_1, f.makeList(method))))));
      }
    }
    // Reached with null when the tuple shape, java_type or the package lookup failed.
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
