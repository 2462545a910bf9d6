/*
 * Holds the static state that every strategy class in this package reads: constructor handles,
 * constant terms such as const3, const6, constCons0 and constNil0, and class-path imports. init
 * builds the constructors before the constants, because some constants are applications of those
 * constructors, and builds them only while constantFactory is still null. After that, init
 * initializes each dependency library and registers the trace component, but only when it is given
 * a context other than the last one it finished. Everything runs under the class lock, and init
 * must finish before any strategy here is invoked.
 */
package org.pridenex.write_files;

import org.spoofax.interpreter.core.IContext;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.ImportTerm;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * The <code>Main</code> class is the entry point to the <code>write-files</code> library; it is initialized through {@link #init(Context)}.
 */
@SuppressWarnings("all") public class Main
{
    /**
     * Constant true, so every new context is registered under the name write_files.
     */
    protected static final boolean TRACES_ENABLED = true;
    /**
     * Null until the first init completes; while it is null, the next init builds constructors and
     * constants from that call's factory.
     */
    protected static ITermFactory constantFactory;
	
    /**
     * Compared by identity: passing the same Context object again skips the dependency
     * initialization.
     */
    private static Context initedContext;
    /**
     * Java monitors are reentrant, so a nested init on the same thread, such as one reached from a
     * dependency's init, gets past the lock; this flag then stops it with a null result.
     */
    private static boolean isIniting;
    
    protected static IStrategoTerm const30, const29, const23, const24, const25, const26, const27, const28, const22, constCons1, const21, const20, const19, const18, const17, const16, const15, const14, const13, const9, const10, const11, const12, const8, const7, const6, const5, const4, constCons0, constDR_DUMMY0, const3, constNil0, const2, const1, const0, constCritical0;

    /**
     * Filled by initConstructors; each handle's name and arity are the ones passed to
     * makeConstructor there.
     */
    public static IStrategoConstructor _consConc_2;
    protected static IStrategoConstructor _consXmlFile_3, _consInterfaceDecHead_4, _consInterfaceDec_2, _consClassDecHead_5, _consClassDec_2, _consNone_0, _consId_1, _consPackageName_1, _consPackageDec_2, _consSome_1, _consCompilationUnit_3, _consJavaFile_2, _consFILE_1, _consTextFile_2, _consCssFile_3, _consSwitchGroup_2, _consConstrBody_2, _consCritical_0, _consBlock_1, _consPostEBlock_2, _consPreEBlock_2, _consPrePostEBlock_3;
    public static IStrategoConstructor _consDR_DUMMY_0, _consDR_UNDEFINE_1;

    protected static ImportTerm constXmldocRtgAf, constJavaEBlockRtgAf, constJavaPrettyPpAf;
    
    /**
     * Initializes this library.
     * Also initializes all the libraries that are used by this library.
     * 
     * <code>
     * Main.init(context);
     * </code>
     * 
     *
     * @param context the context to initialize with
     * @return the initialized context, or null if a call to <code>Main.init</code> is already in progress.
     * @throws NullPointerException when <code>context</code> is null
     */
    public static Context init(Context context)
    {
        synchronized(Main.class)
        {
            if(isIniting) return null;
            isIniting = true;
            try {
            // A null context throws NullPointerException here, after isIniting is set; the finally
            // block still clears the flag.
            ITermFactory factory = context.getFactory();
            // Constants are built once, with the first factory seen; later contexts reuse those
            // terms whatever factory they carry.
            if(constantFactory == null)
            {
				// Must come before initConstants, which wraps _consCritical_0 and _consDR_DUMMY_0
				// into constCritical0 and constDR_DUMMY0.
				initConstructors(factory);
				initConstants(factory);
            }
	    
            if(context != initedContext)
            {
                // Dependencies are initialized in this fixed order before this library registers
                // its own trace component.
                org.strategoxt.stratego_lib.Main.init(context);
                org.strategoxt.stratego_rtg.Main.init(context);
                org.strategoxt.stratego_sglr.Main.init(context);
                org.strategoxt.stratego_gpp.Main.init(context);
                org.strategoxt.stratego_xtc.Main.init(context);
                org.strategoxt.stratego_aterm.Main.init(context);
                org.strategoxt.stratego_tool_doc.Main.init(context);
                org.strategoxt.java_front.Main.init(context);
                org.pridenex.pridenex_front.Main.init(context);
                org.pridenex.java_pp_fake.Main.init(context);
            
                if(TRACES_ENABLED)
                {
                    context.registerComponent("write_files");
                }
            }
            // Set only after the dependencies succeed; if one throws, initedContext keeps its old
            // value and the next call retries them.
            initedContext = context;
            constantFactory = factory;
            return context;
            } finally {
                // Cleared on every exit, including exceptions, so a failed init does not make all
                // later calls return null.
                isIniting = false;
            }
        }
    }

    public static Context init()
    {
        // A fresh Context is never identical to initedContext, so each call reinitializes every
        // dependency.
        return init(new Context());
    }
    
    public static Strategy getMainStrategy()
    {
        return null;
    }

	/**
	 * Overwrites every handle on each call; init calls it only while constantFactory is null.
	 */
	public static void initConstructors(ITermFactory factory) {
		_consConc_2 = factory.makeConstructor("Conc", 2);
		_consXmlFile_3 = factory.makeConstructor("XmlFile",3);
		_consInterfaceDecHead_4 = factory.makeConstructor("InterfaceDecHead",4);
		_consInterfaceDec_2 = factory.makeConstructor("InterfaceDec",2);
		_consClassDecHead_5 = factory.makeConstructor("ClassDecHead",5);
		_consClassDec_2 = factory.makeConstructor("ClassDec",2);
		_consNone_0 = factory.makeConstructor("None",0);
		_consId_1 = factory.makeConstructor("Id",1);
		_consPackageName_1 = factory.makeConstructor("PackageName",1);
		_consPackageDec_2 = factory.makeConstructor("PackageDec",2);
		_consSome_1 = factory.makeConstructor("Some",1);
		_consCompilationUnit_3 = factory.makeConstructor("CompilationUnit",3);
		_consJavaFile_2 = factory.makeConstructor("JavaFile",2);
		_consFILE_1 = factory.makeConstructor("FILE",1);
		_consTextFile_2 = factory.makeConstructor("TextFile",2);
		_consCssFile_3 = factory.makeConstructor("CssFile",3);
		_consSwitchGroup_2 = factory.makeConstructor("SwitchGroup",2);
		_consConstrBody_2 = factory.makeConstructor("ConstrBody",2);
		_consCritical_0 = factory.makeConstructor("Critical",0);
		_consBlock_1 = factory.makeConstructor("Block",1);
		_consPostEBlock_2 = factory.makeConstructor("PostEBlock",2);
		_consPreEBlock_2 = factory.makeConstructor("PreEBlock",2);
		_consPrePostEBlock_3 = factory.makeConstructor("PrePostEBlock",3);
		_consDR_DUMMY_0 = factory.makeConstructor("DR_DUMMY", 0);
		_consDR_UNDEFINE_1 = factory.makeConstructor("DR_UNDEFINE", 1);
	}
	
	/**
	 * Reads _consCritical_0 and _consDR_DUMMY_0, so initConstructors must run first with a usable
	 * factory.
	 */
	public static void initConstants(ITermFactory factory) {
		constCritical0 = factory.makeAppl(_consCritical_0, Term.NO_TERMS);
		const0 = factory.makeString("Internal error: with clause failed unexpectedly in rule 'lift-from-blocks'");
		const1 = factory.makeString("Internal error: with clause failed unexpectedly in rule 'lift-from-constructor-blocks'");
		const2 = factory.makeString("Internal error: with clause failed unexpectedly in rule 'lift-from-switchgroup-blocks'");
		// Must exist before constCons0 and constCons1, which use it as their list tail; strategies
		// also use it as the empty-list fallback when a rule lookup fails.
		constNil0 = factory.makeList();
		// const3 and const6 name the rule sets that the PreEBlocks and PostEBlocks lookup
		// strategies pass to the dr_* library calls.
		const3 = factory.makeString("PreEBlocks");
		constDR_DUMMY0 = factory.makeAppl(_consDR_DUMMY_0, Term.NO_TERMS);
		// A one-element list holding DR_DUMMY(), passed as the last argument to dr_lookup_rule and
		// dr_lookup_all_rules.
		constCons0 = factory.makeListCons(constDR_DUMMY0,(IStrategoList) constNil0);
		// Same text as the key that aux_$Pre$E$Blocks_0_1 compares against; const7 likewise
		// matches aux_$Post$E$Blocks_0_1.
		const4 = factory.makeString("03ea9eec09140961347c3663834b0ce8");
		const5 = factory.makeString("Internal error: with clause failed unexpectedly in rule 'lift-pre-eblock'");
		const6 = factory.makeString("PostEBlocks");
		const7 = factory.makeString("060f9d908513fd4b68dab5de132363a1");
		const8 = factory.makeString("Internal error: with clause failed unexpectedly in rule 'lift-post-eblock'");
		const9 = factory.makeString("/");
		const10 = factory.makeString("Internal error: with clause failed unexpectedly in rule 'css-file-to-text-file'");
		const11 = factory.makeString("yyy");
		const12 = factory.makeString("w");
		const13 = factory.makeString("--rtg");
		const14 = factory.makeString("-i");
		const15 = factory.makeString("--vis");
		const16 = factory.makeString("format-check");
		const17 = factory.makeString("--rtg-nf");
		const18 = factory.makeString("Internal error: fatal errors encountered in generated code");
		// The file is read as a class-path resource under /org/pridenex/write_files/, so it must be
		// packaged at that path.
		constJavaEBlockRtgAf = new ImportTerm(factory, Main.class, "/org/pridenex/write_files/", "Java-EBlock.rtg.af");
		const19 = factory.makeString("Java-EBlock.rtg.af");
		constXmldocRtgAf = new ImportTerm(factory, Main.class, "/org/pridenex/write_files/", "xml-doc.rtg.af");
		const20 = factory.makeString("xml-doc.rtg.af");
		// The print table of Java (the Java front end's, a stand-in in stubs/).
		constJavaPrettyPpAf = new ImportTerm(factory, Main.class, "/org/strategoxt/java_front/", "Java-pretty.pp.af");
		const21 = factory.makeString("Internal error: generated Java AST is malformed");
		const22 = factory.makeString(".java");
		constCons1 = factory.makeListCons(const22, (IStrategoList) constNil0);
		const23 = factory.makeString("core-lift-eblocks");
		const24 = factory.makeString("parenthesize-Java5");
		const25 = factory.makeString("pp-java5-native");
		const26 = factory.makeString("pp-java5-to-abox");
		const27 = factory.makeInt(80);
		const28 = factory.makeString("Internal error: generated XML AST is malformed");
		const29 = factory.makeString("");
		const30 = factory.makeString("9.7pre3518");
	}

	public static void registerInterop(IContext context, Context stratContext) {		
		new InteropRegisterer().registerLazy(context, stratContext, InteropRegisterer.class.getClassLoader());
	}

	/**
	 * Returns null if init has not yet run.
	 */
	public static IStrategoTerm getXmldocRtgAf() {
		return constXmldocRtgAf;
	}
	public static IStrategoTerm getJavaEBlockRtgAf() {
		return constJavaEBlockRtgAf;
	}
	
}
