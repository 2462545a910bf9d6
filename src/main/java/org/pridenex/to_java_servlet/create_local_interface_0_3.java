package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;


/**
 * A local template definition with TemplateClassName(c), the package of its classes, the package
 * they import and the Java parameters of its render method -> emits (emit_java_code) the abstract
 * class c that every redefinition of the local template extends, declaring
 * public abstract void render(params), like the abstract class of an action. Returns the emitted
 * unit; fails when the template has no class name.
 */
public class create_local_interface_0_3 extends Strategy 
{ 
  public static create_local_interface_0_3 instance = new create_local_interface_0_3();

  /**
   * pkg goes into the package declaration, importPkg into a single on-demand import, and params
   * into the head of the render method.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm pkg, IStrategoTerm importPkg, IStrategoTerm params)
  {
    ITermFactory f = context.getFactory();
    context.push("create_local_interface_0_3");
    // A missing class name is the only failure before emission.
    IStrategoTerm className = get_template_class_name_0_0.instance.invoke(context, term);
    IStrategoTerm result = null;
    if(className != null)
    {
      // A method head with NoMethodBody makes render abstract; it returns void and shares the
      // constCons558 modifiers with the class header.
      IStrategoTerm render = f.makeAppl(Main._consMethodDec_2, f.makeAppl(Main._consMethodDecHead_6, Main.constCons558, Main.constNone0,
        Main.constVoid0, Main.const9025, params, Main.constNone0), Main.constNoMethodBody0);
      // The unit holds the package declaration, one on-demand import of importPkg, and class c
      // whose body contains only render.
      IStrategoTerm unit = f.makeAppl(Main._consCompilationUnit_3, f.makeAppl(Main._consSome_1, f.makeAppl(Main._consPackageDec_2, Main.constNil0, pkg)),
        f.makeListCons(f.makeAppl(Main._consTypeImportOnDemandDec_1, importPkg), (IStrategoList)Main.constNil0),
        f.makeListCons(f.makeAppl(Main._consClassDec_2, f.makeAppl(Main._consClassDecHead_5, Main.constCons558, f.makeAppl(Main._consId_1, className),
          Main.constNone0, Main.constNone0, Main.constNone0), f.makeAppl(Main._consClassBody_1, f.makeListCons(render, (IStrategoList)Main.constNil0))),
          (IStrategoList)Main.constNil0));
      // The result is whatever emit_java_code returns; if it fails, this strategy fails too.
      result = emit_java_code_0_0.instance.invoke(context, unit);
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
