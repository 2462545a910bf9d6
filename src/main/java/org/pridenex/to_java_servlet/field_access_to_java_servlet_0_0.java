package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * FieldAccess(e, p), reading property p of the object e, becomes a call of its getter on the
 * translated object: e.get<P>() (Id(ConcatIds(["get", p])), joined in Pascal case when the Java is
 * written). Other terms fail.
 */
public class field_access_to_java_servlet_0_0 extends Strategy 
{ 
  public static field_access_to_java_servlet_0_0 instance = new field_access_to_java_servlet_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("field_access_to_java_servlet_0_0");
    if(term.getTermType() == IStrategoTerm.APPL && Main._consFieldAccess_2 == ((IStrategoAppl)term).getConstructor())
    {
      // The object is translated first, and a failure there fails the whole access.
      IStrategoTerm object = expression_to_java_servlet_0_0.instance.invoke(context, term.getSubterm(0));
      if(object != null)
      {
        // The property term is placed after Main.const6 unchanged, without being upper-cased here.
        IStrategoTerm getter = f.makeAppl(Main._consId_1, f.makeAppl(Main._consConcatIds_1,
          f.makeListCons(Main.const6, f.makeListCons(term.getSubterm(1), (IStrategoList)Main.constNil0))));
        // Main.constNil0 is the argument list, so the getter call takes no arguments.
        IStrategoTerm result = f.makeAppl(Main._consInvoke_2, f.makeAppl(Main._consMethod_3, object, Main.constNone0, getter), Main.constNil0);
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
